package org.quamelor.unity;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.quamelor.unity.schema.DDTSource;
import org.quamelor.unity.schema.FBSource;
import org.quamelor.util.DataPair;

public class UnityCommunicationsGenerator {
	final public static char NullChar = '\u0000';
	private final List<DataPair<String, String>> vars;
	private final int idMaxLengthWords;
	private final int numSlots;

	private static enum Block {
		read, write
	}

	public UnityCommunicationsGenerator(int idLenWords, int numSlots) {
		this.numSlots = numSlots;
		vars = new ArrayList<DataPair<String, String>>();
		idMaxLengthWords = idLenWords;
	}

	public void addVariable(String id, String varName) {
		DataPair<String, String> p = new DataPair<String, String>(id, varName);
		if (vars.contains(p))
			throw new IllegalArgumentException(
					"Variables (id, variable name) must be unique.");
		for (DataPair<String, String> v : vars)
			if (v.getFirst().equals(id))
				throw new IllegalArgumentException(
						"Variable ids must be unique: " + id);
		if (id.length() > idMaxLengthWords * 2) // id length in bytes is 2x length
											// in words
			throw new IllegalArgumentException("Id length too long:" + id);
		// TODO assert maximum number of vars
		vars.add(p);
	}

	public UnitySection getReadBlock() {
		String code;
		if (vars.size() > 0) {
			code = getBlockCode(Block.read);
		} else {
			code = "";
		}
		return new UnitySection("comm code read", code, 10,
				getDDTSources(), getIncludes(), getInteralVariables());
	}

	public UnitySection getWriteBlock() {
		String code;
		if (vars.size() > 0) {
			code = getBlockCode(Block.write);
		} else {
			code = "";
		}
		return new UnitySection("comm write code", code, -10, ImmutableSet
				.<UnityVariable> of());
	}

	private ImmutableSet<UnityVariable> getInteralVariables() {
		Set<UnityVariable> set = Sets.newHashSet();
		// one id_part a character depth: an id holds up to two characters a word
		for (int i = 0; i < this.idMaxLengthWords * 2; i++) {
			set.add(new UnitySimpleArrayVariable("id_part" + i,
					UnitySimpleVariable.Types.STRING, 1, ""));
		}
		set.add(new UnitySimpleVariable("rows_ind",
				UnitySimpleVariable.Types.INT, "", ""));
		set.add(new UnitySimpleVariable("rows_const",
				UnitySimpleVariable.Types.INT, "", numSlots + ""));
		// Internal variable for slot id management. Twice since one ID letter
		// is one byte and not one word.
		set.add(new UnitySimpleArrayVariable("row_id",
				UnitySimpleVariable.Types.STRING, idMaxLengthWords * 2, ""));
		set.add(new UnitySimpleVariable("code_blank",
				UnitySimpleVariable.Types.WORD, "", "0"));
		set.add(new UnitySimpleVariable("code_read",
				UnitySimpleVariable.Types.WORD, "", "1"));
		set.add(new UnitySimpleVariable("code_write",
				UnitySimpleVariable.Types.WORD, "", "2"));
		set.add(new UnitySimpleVariable("rows_matrix", "TYPE_MIFROW",
				"%MW0", "")); // TODO configurable
		set.add(new UnitySimpleVariable("get_idchar_at", "get_idchar_at", "",
				""));
		return ImmutableSet.copyOf(set);
	}

	private String getBlockCode(Block b) {
		StringBuilder s = new StringBuilder();
		if (b == Block.read) {
			s.append("\n\n(*UPDATE OUTPUT CODE*)\n\n");
		} else if (b == Block.write) {
			s.append("\n\n(*PROCESS INPUT CODE*)\n\n");
		}
		s.append("rows_ind:=0;\n");
		s.append("WHILE (rows_ind < rows_const) DO;\n\n");
		if (b == Block.read) {
			s.append(" IF (rows_matrix[rows_ind].code = code_read) THEN\n");
		} else if (b == Block.write) {
			s.append(" IF (rows_matrix[rows_ind].code = code_write) THEN\n");
		}
		s.append("  row_id := ASCII_TO_STRING(rows_matrix[rows_ind].ID);\n");
		s.append("  get_idchar_at(char:=id_part0, depth:=0, id:=rows_matrix[rows_ind].id);\n\n");

		createCode(0, 0, vars.size() - 1, b, s);

		s.append("\n  rows_matrix[rows_ind].code := code_blank;\n");
		s.append(" END_IF;\n");
		s.append("\n rows_ind:=rows_ind + 1;\n");
		s.append("END_WHILE;\n");
		return s.toString();
	}

	private void createCode(int d, int start, int stop, Block b, StringBuilder s) {
		if (start == stop) {
			// End of recursion
			s.append(getSpaces(d - 1) + "IF (row_id = '" + vars.get(start).getFirst() + "') THEN \n");
			if (b == Block.read) {
				s.append(getSpaces(d) + "ROWS_MATRIX[ROWS_IND].VAL[0] := " + vars.get(start).getSecond() + ";\n");
			} else if (b == Block.write) {
				s.append(getSpaces(d) + vars.get(start).getSecond() + " := ROWS_MATRIX[ROWS_IND].VAL[0];\n");
			}
			s.append(getSpaces(d - 1) + "END_IF;\n");
			return;
		}
		// nested if are written with depths - 1 because depth starts at 0
		if (d != 0) {
			s.append(getSpaces(d - 1) + "IF  (id_part" + (d - 1) + " = '"
					+ vars.get(start).getFirst().charAt(d - 1) + "') THEN\n");
			s.append(getSpaces(d) + "get_idchar_at(char:=id_part" + (d)
					+ ", depth:=" + (d) + ", id:=ROWS_MATRIX[ROWS_IND].id);\n");
		}

		int groupStart = start;
		char c = getCharAt(vars.get(groupStart).getFirst(), d);
		for (int i = start; i <= stop; i++) {
			char cc = getCharAt(vars.get(i).getFirst(), d);
			if (c != cc) {
				createCode(d + 1, groupStart, i - 1, b, s);
				groupStart = i;
				c = getCharAt(vars.get(groupStart).getFirst(), d);
			}
		}
		// finish rest
		createCode(d + 1, groupStart, stop, b, s);

		// ending if's
		if (d != 0)
			s.append(getSpaces(d - 1) + "END_IF;\n");
	}

	private String getSpaces(int num) {
		final int initialMargin = 2;
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < num + initialMargin; i++) {
			b.append(" ");
		}
		return b.toString();
	}

	private char getCharAt(String s, int pos) {
		char c;
		if (s.length() <= pos) {
			c = NullChar;
		} else {
			c = s.charAt(pos);
		}
		return c;
	}

	private ImmutableSet<DDTSource> getDDTSources() {
		Set<DDTSource> ddts = Sets.newHashSet();
		DDTSource typeid = new DDTSource();
		typeid.setDDTName("TYPE_ID");
		typeid.setArray("ARRAY[0.." + (idMaxLengthWords - 1) + "] OF INT"); // word
																				// =
																				// INT
		ddts.add(typeid);
		DDTSource typemifrow = new DDTSource();
		typemifrow.setDDTName("TYPE_MIFROW");
		typemifrow
				.setArray("ARRAY[0.." + (numSlots-1) + "] OF TYPE_IFROW");
		ddts.add(typemifrow);
		try {
			UnityXmlLoader loader = new UnityXmlLoader();
			final String[] ddtIncludes = { "typeIfrow.xml", "typeIntchar.xml",
					"typeVal.xml" };
			for (String f : ddtIncludes) {
				DDTSource source = loader.load(f, DDTSource.class);
				ddts.add(source);
			}
			return ImmutableSet.copyOf(ddts);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private ImmutableSet<FBSource> getIncludes() {
		try {
			UnityXmlLoader loader = new UnityXmlLoader();
			FBSource source = loader.load("idcharat.xml", FBSource.class);
			return ImmutableSet.of(source);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
