package app.security.stack;

// Makes SecurityManager's protected caller class stack public.
final public class ClassContextStack extends SecurityManager{
  /**
   * Overriding may widen protected access to public, which Java allows.
   */
  @Override
  public Class<?>[] getClassContext() {
    return super.getClassContext();
  }
}
