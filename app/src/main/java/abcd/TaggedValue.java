/*
 * Pairs a Payload with a boolean flag kept by Flagged, and defines equality and hashing on the
 * payload alone.
 */
package abcd;

public class TaggedValue extends Flagged {

  private Payload value;

  protected TaggedValue (final boolean flag, final Payload payload)
  {
        super(flag);
        value = payload;
  }

  public Payload getValue ()
  {
        return value;
  }

  @Override
  public boolean equals (final Object other)
  {
        if (other instanceof TaggedValue) {
           
            final TaggedValue otherTagged = (TaggedValue) other;
            // Two null payloads count as equal, and the flag is never compared, so values that
            // differ only in flag are equal.
            if (value == null) {
                return otherTagged.getValue() == null;
            } else {
                return value.equals(otherTagged.getValue());
            }
        } else {
            return false;
        }
  }

  @Override
  public int hashCode ()
  {
        // Hashes the payload alone, as equals does; a null payload hashes to 0.
        return value != null ? value.hashCode() : 0;
  }

}
