/*
 * Gives named attributes equality, hashing and ordering based on their name and value pair.
 */
package app.model.named.base;

import java.util.Comparator;

import app.named.attribute.NamedAttribute;

public abstract class AbstractNamedValue
  implements NamedAttribute
{
  public static final Comparator<NamedAttribute> COMPARATOR = new NamedValueComparator();

  public int compareTo(NamedAttribute other) {
    return compareByNameAndValue(other);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof NamedAttribute))
      return false;
    NamedAttribute second = (NamedAttribute) obj;
    // Matches any NamedAttribute implementation, not only subclasses.
    if (getName().equals(second.getName()) && getValue().equals(second.getValue()))
      return true;
    else
      return false;
  }

  @Override
  public int hashCode() {
    // Equal name and value pairs hash alike, as equals requires.
    return getName().hashCode()*31 + getValue().hashCode();
  }

  // Orders by name first, then by value.
  public int compareByNameAndValue(NamedAttribute second) {
    int cmp = getName().compareTo(second.getName());
    // On a name tie the value is cast to Comparable, so a value that is not Comparable throws
    // ClassCastException.
    if (cmp == 0)
      return ((Comparable) getValue()).compareTo(second.getValue());
    else
      return cmp;
  }
}
