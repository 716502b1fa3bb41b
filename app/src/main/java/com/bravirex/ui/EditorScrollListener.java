/*
 * Forwards scroll changes from a code edit view to the injected editor, which gets the new and old
 * offsets, then notifies its pager, then refreshes its scroll state. When the static flags are
 * set, each call and any thrown error are also reported to the tracer.
 */
package com.bravirex.ui;

import abcd.EntryTraceFlag;
import abcd.ErrorTraceFlag;
import abcd.MethodId;
import abcd.Injected;
import abcd.Instrumented;
import abcd.Tracer;

import com.bravirex.ui.views.CodeEditText.ScrollListener;

@Instrumented
class EditorScrollListener
	implements ScrollListener {

    /**
     * Read only in the catch; when false, failures propagate without being reported.
     */
    @ErrorTraceFlag
    private static boolean traceErrors;
    /**
     * When true, each call is traced on entry with all four offsets.
     */
    @EntryTraceFlag
    private static boolean traceCalls;
    @Injected
    final AIDEEditor editor;
    
    /**
     * Uses the same id for its entry and error trace calls.
     */
    @MethodId (method=194827113823822655L)public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        try {
            if (traceCalls) {
                Tracer.traceEntry(-458356121794369400L, this, left, top, oldLeft, oldTop);
            }
            // The offsets go through unchanged, left before top; the pager and refresh calls that
            // follow take no arguments.
            this.editor.handleScrollChanged(left, top, oldLeft, oldTop);
            this.editor.getEditorPager().onEditorScroll();
            this.editor.refreshScrollState();
            return;
        } catch (Throwable e) {
            // Report the failure to the tracer, then rethrow it unchanged
            if (traceErrors) {
                Tracer.traceError(e, -458356121794369400L, this, left, top, oldLeft, oldTop);
            }
            throw e;
        }
    }

    EditorScrollListener(AIDEEditor editor) {
        this.editor = editor;
    }

    static {
        // Runs once when the class is initialized, before any of its methods can run.
        Tracer.register(EditorScrollListener.class,
                    -728009048092214384L, -2089858727533394727L);
    }

}
