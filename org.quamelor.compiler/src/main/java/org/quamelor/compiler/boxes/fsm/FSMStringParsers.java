/*
 * Static helpers that run the ANTLR-generated action and condition lexers and parsers over a
 * string. The lexers and parsers gather their errors in lists instead of throwing. After parsing,
 * lexer errors are checked first and then parser errors, and either list is raised as a
 * StringParserException. A RecognitionException becomes an IllegalStateException.
 */
package org.quamelor.compiler.boxes.fsm;

import java.util.Map;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTree;
import org.quamelor.compiler.typeparsing.StringParser;

public class FSMStringParsers {
    /**
     * Manual driver that parses one sample condition and one sample action string.
     */
    public static void main(String[] args) {
        try {
            parseCondition(" poop=paap OR paap=ooo");
            parseAction (" a= ss    sss= sdsd=caca  ss=popo");
        } catch (StringParser.StringParserException e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns the map built by the parser; FSMCompiler reads each key as a port name and each
     * value as an enum member name.
     */
    public static Map<String,String> parseAction(String s) throws StringParser.StringParserException {
        ActionLexer actionLexer = new ActionLexer(new ANTLRStringStream(s));
        CommonTokenStream tokens = new CommonTokenStream(actionLexer);
        ActionParser parser  = new ActionParser(tokens);
        try {
            parser.root();
        } catch (RecognitionException e) { throw new IllegalStateException(); }
        if (!actionLexer.errors.isEmpty()) throw new StringParser.StringParserException(actionLexer.errors );
        if (!parser.errors.isEmpty())throw new StringParser.StringParserException(parser.errors);
        return parser.map;
    }
    /**
     * Returns the AST produced by the root rule; FSMCompiler reads its OR, AND and EQ nodes.
     */
    public static CommonTree parseCondition(String s) throws StringParser.StringParserException {
        ConditionLexer conditionLexer = new ConditionLexer(new ANTLRStringStream(s));
        try {
            CommonTokenStream tokens = new CommonTokenStream(conditionLexer);
            ConditionParser parser  = new ConditionParser(tokens);ConditionParser.root_return expr = parser.root();
            if (!conditionLexer.errors.isEmpty()) throw new StringParser.StringParserException(conditionLexer.errors );
            if (!parser.errors.isEmpty())throw new StringParser.StringParserException(parser.errors);
            return (CommonTree) expr.getTree();
        } catch (RecognitionException e) { throw new IllegalStateException(); }
    }
}
