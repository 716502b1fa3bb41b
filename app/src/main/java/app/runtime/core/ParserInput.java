/*
 * ANTLR 3 token stream that buffers the tokens of one TokenSource for a parser.
 */
package app.runtime.core;

import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.TokenSource;

public class ParserInput extends CommonTokenStream {
    public ParserInput(TokenSource source) {
        super(source);
    }
}
