/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package android.arch.lifecycle;

class SwitchMaps {
}
