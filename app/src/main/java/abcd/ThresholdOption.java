/*
 * Option built from a name and integer default, whose isEnabled always returns true.
 */
package abcd;

class ThresholdOption extends Option
{
  ThresholdOption(String sName, int iDefault)
  {
    super(sName, iDefault, null);
  }

  /**
   * Ignores all state.
   */
  public boolean isEnabled()  
  {
    return true;
  }
}
