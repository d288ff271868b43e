/*
 * Lexer of the type text of a box (enum declarations and imports), read by TypesParser.
 * imports/TypesVocab.tokens fixes the token types TypesParser matches:
 * ID=4 EQ=5 ML_COMMENT=6 SL_COMMENT=7 WS=8 'import'=9 '.'=10 ';'=11 'enum'=12.
 */
lexer grammar TypesLexer;

options {
	tokenVocab=TypesVocab;
}

@header {
package org.quamelor.compiler.typeparsing;

import java.util.ArrayList;
import java.util.List;
}

@members {
	public List<String> errors = new ArrayList<String>();
	/**
	 * Messages are collected in errors rather than printed.
	 */
	public void emitErrorMessage(String msg) {
		errors.add(msg);
	}
}

// the keywords come before ID, which would match them too
IMPORT	:	'import' ;

DOT	:	'.' ;

SEMI	:	';' ;

ENUM	:	'enum' ;

ID	:	('a'..'z'|'A'..'Z'|'_') ('a'..'z'|'A'..'Z'|'_'|'0'..'9')* ;

EQ	:	'=' ;

ML_COMMENT
	:	'/*' ( options {greedy=false;} : . )* '*/' {$channel=HIDDEN;} ;

SL_COMMENT
	:	'//' ~('\n'|'\r')* {$channel=HIDDEN;} ;

WS	:	(' '|'\t'|'\r'|'\n')+ {$channel=HIDDEN;} ;
