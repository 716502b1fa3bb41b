/*
 * ANTLR 3 parser base that reads its tokens from a ParserInput.
 */
package app.holder;

import org.antlr.runtime.Parser;

import app.runtime.core.ParserInput;

public class ParserBase extends Parser {
    public ParserBase(ParserInput input) {
        super(input);
    }
}
