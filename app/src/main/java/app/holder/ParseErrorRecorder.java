/*
 * Collects parser recognition errors: each reported error is emitted through the inherited
 * emitter, and the first is kept, wrapped with its full text, for getFirstError.
 */
package app.holder;

import org.antlr.runtime.RecognitionException;
import org.jf.smali.MsgRecognitionException;

import app.runtime.core.ParserInput;

public class ParseErrorRecorder extends ParserBase {
    /**
     * Null until the first report, then never replaced.
     */
    public RecognitionException firstError = null;

    public ParseErrorRecorder(ParserInput parserInput) {
        super(parserInput);
    }

    public RecognitionException getFirstError() {
        return this.firstError;
    }

    // Emits the formatted error and remembers only the first one reported.
    public void displayRecognitionError(String[] tokenNames, RecognitionException e) {
        String header = getErrorHeader(e);
        String msg = getErrorMessage(e, tokenNames);
        // Header and message are joined by one space.
        String fullMsg = new StringBuilder(String.valueOf(header)).append(" ").append(msg).toString();
        emitErrorMessage(fullMsg);
        if (this.firstError == null) {
            this.firstError = new MsgRecognitionException(e, fullMsg);
        }
    }
}
