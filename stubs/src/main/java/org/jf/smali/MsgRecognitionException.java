// Stand-in for smali's MsgRecognitionException (an ANTLR error carrying its own message), which no
// served smali jar holds.
package org.jf.smali;

import org.antlr.runtime.RecognitionException;

public class MsgRecognitionException extends RecognitionException {
    private final String msg;

    public MsgRecognitionException(RecognitionException e, String msg) {
        this.input = e.input;
        this.index = e.index;
        this.token = e.token;
        this.node = e.node;
        this.c = e.c;
        this.line = e.line;
        this.charPositionInLine = e.charPositionInLine;
        this.approximateLineInfo = e.approximateLineInfo;
        this.msg = msg;
    }

    @Override
    public String getMessage() {
        return msg;
    }
}
