/*
 * Parses a token stream of import and enum declarations. Each import becomes an Import built from
 * its module and type text, and each enum becomes a name mapped to its list of item identifiers in
 * list. root loops and picks a rule by the next token's type: 'enum' leads to assign, 'import'
 * leads to importt, and anything else ends the loop, after which EOF must match. Errors are
 * collected in errors instead of printed. Results pile up in the public fields and are never
 * cleared, so calling root twice on one parser appends to the earlier results.
 */
package org.quamelor.compiler.typeparsing;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

public class TypesParser extends Parser {
    /**
     * Indexed by token type, so index 12 is 'enum' and index 9 is 'import', matching the T__
     * constants and ID/EQ below.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "ID", "EQ", "ML_COMMENT", "SL_COMMENT", "WS", "'import'", "'.'", "';'", "'enum'"
    };
    public static final int ML_COMMENT=6;
    public static final int WS=8;
    public static final int T__12=12;
    public static final int T__11=11;
    public static final int SL_COMMENT=7;
    public static final int T__10=10;
    public static final int EQ=5;
    public static final int ID=4;
    public static final int EOF=-1;
    public static final int T__9=9;


        public TypesParser(TokenStream input) {
            this(input, new RecognizerSharedState());
        }
        public TypesParser(TokenStream input, RecognizerSharedState state) {
            super(input, state);

        }
        

    public String[] getTokenNames() { return TypesParser.tokenNames; }
    public String getGrammarFileName() { return "/home/devuser/devel/projectRepo/wip-ide/org.quamelor.compiler/src/org/quamelor/compiler/typeparsing/Types.g"; }


        /**
         * Keys are enum names. A repeated name replaces the earlier entry because put overwrites
         * it.
         */
        public Map<String, List<String>> list = Maps.newHashMap();
        public List<Import> imports = Lists.newArrayList(); 
        public List<String> errors = new ArrayList<String>();
        /**
         * Overrides the recognizer's message output so that messages from reportError land in
         * errors. Callers can inspect them after root returns.
         */
        public void emitErrorMessage(String msg) {
            errors.add(msg);
        }


    // root : ( assign | importt )* EOF
    public final void root() throws RecognitionException {
        try {
            {
            // ( assign | importt )*
            loop1:
            do {
                // alt1 stays 3 when the lookahead is neither 'enum' nor 'import', which selects
                // the default branch and exits the loop.
                int alt1=3;
                int LA1_0 = input.LA(1);

                if ( (LA1_0==12) ) {
                    alt1=1;
                }
                else if ( (LA1_0==9) ) {
                    alt1=2;
                }


                switch (alt1) {
            	case 1 :
            	    {
            	    // The follow set is pushed before the call for use in error recovery. It is
            	    // popped by state._fsp-- once the rule returns.
            	    pushFollow(FOLLOW_assign_in_root33);
            	    assign();

            	    state._fsp--;


            	    }
            	    break;
            	case 2 :
            	    {
            	    pushFollow(FOLLOW_importt_in_root37);
            	    importt();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop1;
                }
            } while (true);


            // Because EOF is required here, a leftover token that starts neither rule, such as a
            // stray ';', is reported as an error instead of being silently skipped.
            match(input,EOF,FOLLOW_EOF_in_root41); 

            }

        }
        catch (RecognitionException e) {
        	// Nothing is rethrown: recover resynchronises and root returns normally, so the errors
        	// list is the only sign that the input was bad.
        	reportError(e);
        	recover(input,e);

        }
    }



    // importt : 'import' mod= ID '.' typ= ID ';'
    public final void importt() throws RecognitionException {
        Token mod=null;
        Token typ=null;

        try {
            {
            match(input,9,FOLLOW_9_in_importt53); 

            mod=(Token)match(input,ID,FOLLOW_ID_in_importt57); 

            match(input,10,FOLLOW_10_in_importt59); 

            typ=(Token)match(input,ID,FOLLOW_ID_in_importt63); 

            match(input,11,FOLLOW_11_in_importt65); 

                            // The null checks only guard the token variables. After a successful
                            // match both tokens hold text.
                            imports.add(new Import((mod!=null?mod.getText():null), (typ!=null?typ.getText():null)));
                        

            }

        }
        catch (RecognitionException e) {
        	reportError(e);
        	recover(input,e);

        }
    }



    // assign : 'enum' name= ID EQ item+= ID ( item+= ID )* ';'
    public final void assign() throws RecognitionException {
        Token name=null;
        Token item=null;

        try {
            {
            match(input,12,FOLLOW_12_in_assign77); 

            name=(Token)match(input,ID,FOLLOW_ID_in_assign82); 

            // The entry is stored before EQ and the items are matched, so a later failure leaves
            // the name in the map with a partial list. For example, "enum Color = ;" leaves Color
            // mapped to an empty list and records one error.
            List items = Lists.newArrayList(); list.put((name!=null?name.getText():null), items);

            match(input,EQ,FOLLOW_EQ_in_assign86); 

            // (item+= ID )+
            int cnt2=0;
            // Implements one-or-more items. cnt2 counts how many ID tokens have been consumed.
            loop2:
            do {
                int alt2=2;
                int LA2_0 = input.LA(1);

                if ( (LA2_0==ID) ) {
                    alt2=1;
                }


                switch (alt2) {
            	case 1 :
            	    {
            	    item=(Token)match(input,ID,FOLLOW_ID_in_assign91); 

            	    items.add((item!=null?item.getText():null));

            	    }
            	    break;

            	default :
            	    // Zero items triggers EarlyExitException, which the catch below reports. One
            	    // or more items lets the loop end at the first token that is not an ID.
            	    if ( cnt2 >= 1 ) break loop2;
                        EarlyExitException eee =
                            new EarlyExitException(2, input);
                        throw eee;
                }
                cnt2++;
            } while (true);


            // The ';' closes the enum. Without it, match reports a mismatch.
            match(input,11,FOLLOW_11_in_assign98); 

            }

        }
        catch (RecognitionException e) {
        	reportError(e);
        	recover(input,e);

        }
    }

 

    /**
     * Follow sets consulted while recovering from errors in the matching rule.
     */
    public static final BitSet FOLLOW_assign_in_root33 = new BitSet(new long[]{0x0000000000001210L});
    public static final BitSet FOLLOW_importt_in_root37 = new BitSet(new long[]{0x0000000000001210L});
    public static final BitSet FOLLOW_EOF_in_root41 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_9_in_importt53 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_ID_in_importt57 = new BitSet(new long[]{0x0000000000000400L});
    public static final BitSet FOLLOW_10_in_importt59 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_ID_in_importt63 = new BitSet(new long[]{0x0000000000000800L});
    public static final BitSet FOLLOW_11_in_importt65 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_12_in_assign77 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_ID_in_assign82 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_EQ_in_assign86 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_ID_in_assign91 = new BitSet(new long[]{0x0000000000000810L});
    public static final BitSet FOLLOW_11_in_assign98 = new BitSet(new long[]{0x0000000000000002L});

}
