/*
 * Keeps only the default value; isEnabled is true whenever that value is nonzero, negative values
 * included.
 */
package abcd;

class Option
{
  private int value;

  Option(String sName, int iDefault, String sHelp)
  {
    value = iDefault;
  }

  public boolean isEnabled()
  {
    return value != 0;
  }
}
