/*
 * Transition condition of an FSM: port=value comparisons joined by AND and OR, AND binding
 * tighter, for example "a=X AND b=Y OR c=Z". Generates ConditionLexer and ConditionParser; the
 * tree has OR (4) and AND (5) nodes over EQ (7) nodes whose two children are the port and the
 * value (imports/ConditionVocab.tokens fixes these numbers). An empty condition gives a null tree.
 */
grammar Condition;

options {
	output=AST;
	tokenVocab=ConditionVocab;
}

@header {
package org.quamelor.compiler.boxes.fsm;

import java.util.ArrayList;
import java.util.List;
}

@lexer::header {
package org.quamelor.compiler.boxes.fsm;

import java.util.ArrayList;
import java.util.List;
}

@members {
	public List<String> errors = new ArrayList<String>();
	public void emitErrorMessage(String msg) {
		errors.add(msg);
	}
}

@lexer::members {
	public List<String> errors = new ArrayList<String>();
	public void emitErrorMessage(String msg) {
		errors.add(msg);
	}
}

root	:	orExpr? EOF! ;

orExpr	:	andExpr (OR^ andExpr)* ;

andExpr	:	comparison (AND^ comparison)* ;

comparison
	:	ID EQ^ ID ;

// the keywords come before ID, which would match them too
OR	:	'OR' ;

AND	:	'AND' ;

ID	:	('a'..'z'|'A'..'Z'|'_') ('a'..'z'|'A'..'Z'|'_'|'0'..'9')* ;

EQ	:	'=' ;

WS	:	(' '|'\t'|'\r'|'\n')+ {$channel=HIDDEN;} ;
