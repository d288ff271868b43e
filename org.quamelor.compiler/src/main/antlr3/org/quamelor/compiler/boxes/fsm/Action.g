/*
 * Entry and exit actions of an FSM state: port=value pairs separated by blanks, for example
 * "lamp=ON motor=OFF". Generates ActionLexer and ActionParser.
 */
grammar Action;

@header {
package org.quamelor.compiler.boxes.fsm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
}

@lexer::header {
package org.quamelor.compiler.boxes.fsm;

import java.util.ArrayList;
import java.util.List;
}

@members {
	/** Port name to value name; a port given twice keeps its last value. */
	public Map<String, String> map = new HashMap<String, String>();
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

root	:	action* EOF ;

action	:	port=ID EQ value=ID { map.put($port.text, $value.text); } ;

ID	:	('a'..'z'|'A'..'Z'|'_') ('a'..'z'|'A'..'Z'|'_'|'0'..'9')* ;

EQ	:	'=' ;

WS	:	(' '|'\t'|'\r'|'\n')+ {$channel=HIDDEN;} ;
