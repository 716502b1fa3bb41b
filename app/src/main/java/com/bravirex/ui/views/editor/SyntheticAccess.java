/*
 * Its private constructor means no other class can create an instance.
 */
package com.bravirex.ui.views.editor;

/** The compiler's access tag for package constructors; only null is passed. */
class SyntheticAccess {
    private SyntheticAccess() {
    }
}
