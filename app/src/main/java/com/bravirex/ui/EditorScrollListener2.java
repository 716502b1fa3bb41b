/*
 * Passes each scroll change from a code edit view to the editor given at construction, letting it
 * handle the new and old offsets before updating, with optional entry and error tracing.
 */
package com.bravirex.ui;

import abcd.MethodId;
import abcd.EntryTraceFlag;
import abcd.ErrorTraceFlag;
import abcd.Injected;
import abcd.Tracer;
import abcd.Instrumented;

import com.bravirex.ui.views.CodeEditText;

@Instrumented
class EditorScrollListener2 implements CodeEditText.ScrollListener {
    /**
     * Static flags read on every call; when false, the matching tracer call is skipped.
     */
    @ErrorTraceFlag
    private static boolean errorTraceEnabled;
    @EntryTraceFlag
    private static boolean traceEnabled;
    @Injected
    final AIDEEditor editor;

    // Registers this class with the tracer
    static {
        Tracer.register(EditorScrollListener2.class, -728009048092214384L, -2090002447040510299L);
    }

    EditorScrollListener2(AIDEEditor editor) {
        this.editor = editor;
    }

    @Override // com.bravirex.ui.views.CodeEditText.ScrollListener
    @MethodId(method = -241618749523406656L)
    public void onScrollChanged(int scrollX, int scrollY, int oldX, int oldY) {
        try {
            if (traceEnabled) {
                Tracer.traceEntry(-1424994849209215648L, this, scrollX, scrollY, oldX, oldY);
            }
            // Handling the scroll runs before the update that follows it.
            this.editor.handleScrollChanged(scrollX, scrollY, oldX, oldY);
            this.editor.updateAfterScroll();
            return;
        } catch (Throwable e) {
            // The error is traced only when enabled and then rethrown unchanged, so callers still
            // see it.
            if (errorTraceEnabled) {
                Tracer.traceError(e, -1424994849209215648L, this, scrollX, scrollY, oldX, oldY);
            }
            throw e;
        }
    }
}
