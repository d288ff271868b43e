/*
 * Generates the communication layer for one Schneider PLC: Unity data types, a clock comparison
 * function block, global tables at fixed %MW addresses, and two Structured Text sections, PRE and
 * POST, that exchange port values with the master through row tables. The constructor checks table
 * sizes, builds all of this once, and registers one NOE read/write per row. PRE flags a new
 * transaction when every incoming row carries the same clock and that clock is newer than the
 * stored one, then copies matched ids into variables. POST copies output variables back and stamps
 * the outgoing rows with that clock.
 */
package org.quamelor.schneider.generator;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.StringWriter;
import java.net.InetAddress;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.CPort;
import org.quamelor.schneider.SchneiderPLCDeviceDefinition;
import org.quamelor.schneider.generator.utils.CodeWriter;
import org.quamelor.schneider.generator.utils.Utils;
import org.quamelor.unity.newgen.UnityCombinableSource;
import org.quamelor.unity.noe.NOE;
import org.quamelor.unity.schema.DDTSource;
import org.quamelor.unity.schema.FBSource;
import org.quamelor.unity.schema.IdentProgram;
import org.quamelor.unity.schema.Program;
import org.quamelor.unity.schema.Variables;

public class CommsGenerator  {
	private final CModelForDevice cmodelForDevice;
	private ImmutableList<UnityCombinableSource> source;
	private final SchneiderPLCDeviceDefinition dev;
	private final NOE noe;
	private final Program pre;
	private final Program post;
	private final InetAddress masterAddr;
	/**
	 * Word budget for the id table; row_table_to_master is placed exactly this many words after
	 * the id table's start, so commsChecks rejects id tables that would overlap it.
	 */
	private final int tableIdMaxSize = 10000;
	/**
	 * Word budget for a row table; row_table_from_master starts this many words after
	 * row_table_to_master, and commsChecks rejects row tables larger than this.
	 */
	private final int tableForMasterMaxSize = 2048;
	
	/**
	 * Supplies the Unity declarations the generated ST relies on, all sized from dev: comms.str
	 * holds idLenInWords*2 characters (two per word) and id_char holds one single-character string
	 * per position.
	 */
	private class Source implements UnityCombinableSource {
		public Collection<DDTSource> getDDTSources() {
			return ImmutableList.of(
					Utils.createDDTStructure("row_t", 
							Utils.createVariable("clock","clock_t"),
							Utils.createVariable("values","ARRAY[0.." + (dev.getRowLenInIds()-1) + "] OF WORD")
							),
					Utils.createDDTStructure("id_t", 
							Utils.createVariable("clock","clock_t"),
							Utils.createVariable("id","ARRAY[0.." + (dev.getIdLenInWords()-1) + "] OF INT")
							),
					Utils.createDDTStructure("clock_t",
							Utils.createVariable("part1","dword"),
							Utils.createVariable("part2","dword")
							),
					Utils.createDDTArray("id_table_t", "ARRAY[0.." + (dev.getIdTableLenInIds()-1) + "] OF id_t"),
					Utils.createDDTArray("row_table_t", "ARRAY[0.." + (dev.getNumRowsInRows()-1) + "] OF row_t"),
					Utils.createDDTStructure("comms_t", 
							Utils.createVariable("bool_aux","BOOL"),
							Utils.createVariable("clock","clock_t"),
							Utils.createVariable("clock_tmp","clock_t"),
							Utils.createVariable("clock_initial","clock_t"),
							Utils.createVariable("clock_cmp","INT"),
							Utils.createVariable("clock_pos","INT"),
							Utils.createVariable("id_blank","id_t"), 
							Utils.createVariable("new_tx","BOOL"), 
							Utils.createVariable("num_ids","INT"), 
							Utils.createVariable("num_rows","INT"), 
							Utils.createVariable("num_ids_per_row","INT"),
							Utils.createVariable("row_pos","INT"),
							Utils.createVariable("tx_counter","INT"),
							Utils.createVariable("col_pos","INT"),
							Utils.createVariable("int_aux","INT"),
							Utils.createVariable("str", "STRING["+ (dev.getIdLenInWords() * 2) + "]"),
							Utils.createVariable("int_aux2","INT"),
							Utils.createVariable("id_char","ARRAY[0.." +(dev.getIdLenInWords()*2-1)+ "] OF STRING")
							)
				);
		}

		public Collection<FBSource> getFBSources() {
			// clock_compare treats part2 as the more significant dword: part2 3 and 3 with part1 5
			// and 9 gives -1, part2 4 against 3 gives 1 whatever part1 is, and equal clocks give
			// 0.
			return ImmutableList.of(
					Utils.createFBSource(
							"clock_compare", 
							Utils.createInputParameters(
									Utils.createVariable("clock1", "clock_t", 1),
									Utils.createVariable("clock2", "clock_t", 2)), 
							Utils.createOutputParameters(
									Utils.createVariable("result", "int", 1) 
									),
									null, null,
									"if (clock1.part2 > clock2.part2) then\n" +
									"result:=1;\n" +
									"elsif (clock1.part2 < clock2.part2) then\n "+
									"result:=-1;\n"+
									"elsif (clock1.part1 > clock2.part1) then\n "+
									"result:=1;\n"+
									"elsif (clock1.part1 < clock2.part1) then\n "+
									"result:=-1;\n" + 
									"else result:=0;\n" +
									"end_if;\n"
							));
		}

		/**
		 * Seeds comms with the counts the ST loops use as bounds and places the tables at fixed
		 * offsets: with an id table offset of 100, id_table is at %MW100, row_table_to_master at
		 * %MW10100 and row_table_from_master at %MW12148.
		 */
		public Collection<Variables> getGlobalVariables() {
			Variables comms = Utils.createVariable("comms", "comms_t");
			comms.getInstanceElementDescs().add(Utils.createInstanceElementDesc("num_rows", dev.getNumRowsInRows() + ""));
			comms.getInstanceElementDescs().add(Utils.createInstanceElementDesc("num_ids", dev.getIdTableLenInIds() + ""));
			comms.getInstanceElementDescs().add(Utils.createInstanceElementDesc("num_ids_per_row", dev.getRowLenInIds() + ""));
			
			int tableToMasterOffset = dev.getIdTableOffsetInWords() + tableIdMaxSize;
			int tableFromMasterOffset = tableToMasterOffset + tableForMasterMaxSize;
			
			return ImmutableList.of(
					Utils.createVariable("row_table_to_master","row_table_t", "%MW" + tableToMasterOffset),
					Utils.createVariable("row_table_from_master","row_table_t", "%MW" + tableFromMasterOffset), 
					Utils.createVariable("id_table","id_table_t", "%MW" + dev.getIdTableOffsetInWords()),
					Utils.createVariable("reset", "WORD", "%MW" + dev.getResetCommandOffsetInWords()),
					Utils.createVariable("Clock_Compare", "clock_compare"), comms);
		}
	}

	/**
	 * Emits ST that finds the variable for the id in comms.str and moves one value between it and
	 * the row table cell at comms.row_pos/col_pos; ids, vars and ordinals share the same id
	 * strings as keys.
	 */
	private class IdMatchingCodeGen {
		public IdMatchingCodeGen(List<String> ids,
				Map<String,String> vars, Map<String,Integer> ordinals) {
			this.ids = ids;
			this.vars = vars;
			this.ordinals = ordinals;
		}

		public static final int READ = 0;
		public static final int WRITE = 1;
		public final static char NullChar = (char)0;
		
		private List<String> ids;
		Map<String,String> vars;
		private Map<String, Integer> ordinals;
		
		/**
		 * Positions past the end yield NullChar, so a shorter id forms its own group instead of
		 * throwing.
		 */
		private char getCharAt(String s, int pos) {
			char c;
			if (s.length() <= pos) {
				c = NullChar;
			} else {
				c = s.charAt(pos);
			}
			return c;
		}

		/**
		 * With no ids nothing is emitted; otherwise id_char[0] is loaded with the first character
		 * before the tree starts at depth 0.
		 */
		public void generateMatchingCode(CodeWriter o, int readOrWrite) {
			if (ids.size() == 0) {
				return;
			}
			o.println("comms.id_char[0] := MID_INT(comms.str, 1, 1);");
			this.createCode(0, 0, ids.size()-1,readOrWrite, o);
		}

		/**
		 * Splits ids[start..stop] into runs of consecutive ids sharing the character at position
		 * d; each run becomes a nested IF on id_char[d-1], and a run of one id ends in a full
		 * string compare. For AB, AC, B: depth 0 gives an A-run and B; the A-run emits IF
		 * id_char[0]='A', loads id_char[1], then compares 'AB' and 'AC'; B goes straight to IF
		 * comms.str = 'B'.
		 */
		private void createCode(int d, int start, int stop,int readOrWrite,CodeWriter o) {
			// A single id remains, so full equality decides; the extra d-1 indentation is undone
			// before returning.
			if (start == stop) {
				o.setIndent(o.getIndent() + (d-1));
				o.println("IF (comms.str = '" + ids.get(start)+"') THEN;");
				o.indent();
				// READ copies the master's word into the variable and marks the owning box in
				// boxes_to_run by its ordinal; WRITE copies the variable into the outgoing cell.
				if (readOrWrite == READ) {
					o.println(vars.get(ids.get(start)) + " := WORD_TO_INT(row_table_from_master[comms.row_pos].values[comms.col_pos]);");
					o.println("boxes_to_run["+ordinals.get(ids.get(start))+"] := true;");
				} else {
					o.println("row_table_to_master[comms.row_pos].values[comms.col_pos] := INT_TO_WORD(" + vars.get(ids.get(start)) + ");");	
				}
				o.undent();
				o.println("END_IF;");
				o.setIndent(o.getIndent() - (d-1));
				return;
			}
			// Depth 0 has no IF because no character has been tested yet; deeper levels test the
			// character shared by this run and load the next one into id_char[d] for the children.
			if (d != 0) {
				
				o.setIndent(o.getIndent() + (d-1));
				o.println("IF (comms.id_char["+(d-1)+"] = '" + ids.get(start).charAt(d-1)+"') THEN");
				o.indent();
				o.println("comms.id_char["+(d)+"] := MID_INT(comms.str, 1, "+(d+1)+");");
				o.undent();
				o.setIndent(o.getIndent() - (d-1));
			}
			// Only adjacent ids are grouped, so ids sharing a character but apart in the list give
			// separate branches.
			int groupStart = start;
			char c = getCharAt(ids.get(groupStart), d);
			for (int i = start; i <= stop; i++) {
				char cc = getCharAt(ids.get(i), d);
				if (c != cc) {
					createCode(d + 1, groupStart, i - 1,readOrWrite,o);
					groupStart = i;
					c = getCharAt(ids.get(groupStart), d);
				}
			}
			// The last run is never closed inside the loop, since no differing character follows
			// it.
			createCode(d + 1, groupStart, stop,readOrWrite,o);
			if (d != 0) {
				o.setIndent(o.getIndent() + (d-1));
				o.println("END_IF;");
				o.setIndent(o.getIndent() - (d-1));
			}
		}
	}

	/**
	 * Sizes are checked before anything is generated, and noe is filled only after PRE and POST
	 * are built.
	 */
	public CommsGenerator(SchneiderPLCDeviceDefinition dev, InetAddress masterAddr, CModelForDevice deviceModel, NOE noe) {
		this.dev = dev;
		this.masterAddr = masterAddr;
		this.cmodelForDevice = deviceModel;
		this.noe = noe;
		commsChecks();
		this.source = ImmutableList.<UnityCombinableSource> of(new Source());
		pre = createPre();
		post = createPost();
		fillNoe();
	}

	/**
	 * For row i, passes the row's start len*i and its addresses in the from-master and to-master
	 * tables; with len 4, row 2 and from-master offset 12148 these are 8 and 12156.
	 */
	private void fillNoe() {
		int len = dev.getRowLenInWords();
		if(dev.getRowLenInWords()%2==1)
			throw new RuntimeException("Row len must be even due to NOE alignment rules");
		int tableToMasterOffset = dev.getIdTableOffsetInWords() + tableIdMaxSize;
		int tableFromMasterOffset = tableToMasterOffset + tableForMasterMaxSize;
		for(int i=0;i<dev.getNumRowsInRows();i++)
			noe.registerReadWrite(masterAddr, 10, len*i, len, len*i + tableFromMasterOffset , len*i, len, len*i + tableToMasterOffset);
	}
	/**
	 * POST runs after the main section: on a new transaction, every non-empty id whose clock is
	 * not after comms.clock gets its output written into row_table_to_master, then tx_counter is
	 * bumped, new_tx cleared and each outgoing row stamped with comms.clock.
	 */
	private Program createPost() {
		Program p = new Program();
		IdentProgram identProgram = new IdentProgram();
		identProgram.setName("POST");
		identProgram.setType("section");
		identProgram.setTask("MAST");
		p.setIdentProgram(identProgram);

		StringWriter w = new StringWriter(1024);
		CodeWriter o = new CodeWriter(w,2);
		
		o.println("(*Process output code*)");
		o.println("IF (comms.new_tx = TRUE) THEN;");
		o.indent();
		o.println("");
		o.println("comms.int_aux:=0;");
		o.println("WHILE (comms.int_aux<comms.num_ids) DO;");
		o.indent();
		o.println("comms.str := ASCII_TO_STRING(id_table[comms.int_aux].id);");
		o.println("comms.int_aux2 := LEN_INT(comms.str);");
		o.println("Clock_Compare (id_table[comms.int_aux].clock, comms.clock, comms.clock_cmp);");
		o.println("IF (comms.clock_cmp <= 0 AND comms.int_aux2 > 0) THEN;");
		o.indent();
		o.println("(*id to variable matching code*)");
		// DIVMOD maps the flat id index to a cell: with 8 ids per row, index 19 gives row 2,
		// column 3.
		o.println("DIVMOD(comms.int_aux, comms.num_ids_per_row, comms.row_pos, comms.col_pos);");
		this.writeIfs(o);
		o.undent();
		o.println("END_IF;");
		o.println("comms.int_aux:=comms.int_aux+1;");
		o.undent();
		o.println("END_WHIlE;");
		o.println("");
		o.undent();
		o.println("END_IF;");
		o.println("");
		o.println("(*New Transacion processed code*)");
		o.println("IF (comms.new_tx = TRUE) THEN;");
		o.indent();
		o.println("comms.tx_counter:=comms.tx_counter+1;");
		o.println("comms.new_tx:=FALSE;");
		o.println("comms.int_aux:=0;");
		o.println("WHILE (comms.int_aux<comms.num_rows) DO;");
		o.indent();
		o.println("row_table_to_master[comms.int_aux].clock := comms.clock;");
		o.println("comms.int_aux:=comms.int_aux+1;");
		o.undent();
		o.println("END_WHIlE;");
		o.undent();
		o.println("END_IF;");
		
		o.flush();
		p.setSTSource(w.toString());

		return p;
	}
	
	/**
	 * PRE runs before the main section. On reset = 1 it returns the clock and every row and id
	 * clock to clock_initial, blanks the id table and clears reset. A new transaction is taken
	 * only if all incoming rows share row 0's clock and it compares greater than comms.clock,
	 * which is then adopted.
	 */
	private Program createPre() {
		Program p = new Program();
		IdentProgram identProgram = new IdentProgram();
		identProgram.setName("PRE");
		identProgram.setType("section");
		identProgram.setTask("MAST");
		p.setIdentProgram(identProgram);

		StringWriter w = new StringWriter(1024);
		CodeWriter o = new CodeWriter(w,2);
		
		o.println("(*Reset code*)");
		o.println("if (reset = 1) then;");
		o.indent();
		o.println("comms.clock := comms.clock_initial;");
		o.println("comms.tx_counter := 0;");
		o.println();
		o.println("comms.int_aux:=0;");
		o.println("WHILE (comms.int_aux<comms.num_rows) DO;");
		o.indent();
		o.println("row_table_from_master[comms.int_aux].clock := comms.clock_initial;");
		o.println("row_table_to_master[comms.int_aux].clock := comms.clock_initial;");
		o.println("comms.int_aux:=comms.int_aux+1;");
		o.undent();
		o.println("END_WHILE;");
		o.println();
		o.println("comms.int_aux:=0;");
		o.println("comms.id_blank.clock := comms.clock_initial;");
		o.println("WHILE (comms.int_aux<comms.num_ids) DO;");
		o.indent();
		o.println("id_table[comms.int_aux] := comms.id_blank;");
		o.println("comms.int_aux:=comms.int_aux+1;");
		o.undent();
		o.println("END_WHILE;");
		o.println(" reset := 0;");
		o.undent();
		o.println("end_if;");
		o.println();
		o.println("(*New Transaction to process? code*)");
		o.println("comms.int_aux:=1;");
		o.println("comms.clock_tmp:=row_table_from_master[0].clock;");
		o.println("comms.bool_aux := TRUE;");
		// Stops at the first row whose clock differs, leaving bool_aux FALSE, so rows with mixed
		// clocks are not taken as a transaction.
		o.println("WHILE (comms.int_aux<comms.num_rows AND comms.bool_aux=true) DO;");
		o.indent();
		o.println("Clock_Compare (row_table_from_master[comms.int_aux].clock, comms.clock_tmp, comms.clock_cmp);");
		o.println("IF comms.clock_cmp = 0 THEN;");
		o.indent();
		o.println("comms.bool_aux := TRUE;");
		o.println("ELSE comms.bool_aux := FALSE;");
		o.undent();
		o.println("END_IF;");
		o.println("comms.int_aux:=comms.int_aux+1;");
		o.undent();
		o.println("END_WHIlE;");
		o.println("Clock_Compare (comms.clock_tmp, comms.clock, comms.clock_cmp);");
		o.println("IF  (comms.bool_aux=TRUE AND comms.clock_cmp = 1) THEN;");
		o.indent();
		o.println("comms.clock := comms.clock_tmp;");
		o.println("comms.new_tx := TRUE;");
		o.undent();
		o.println("END_IF;");
		o.println();
		o.println("(*Process input code*)");
		o.println("IF (comms.new_tx = TRUE) THEN;");
		o.indent();
		o.println("comms.int_aux:=0;");
		o.println("WHILE (comms.int_aux<comms.num_ids) DO;");
		o.indent();
		o.println("comms.str := ASCII_TO_STRING(id_table[comms.int_aux].id);");
		o.println("comms.int_aux2 := LEN_INT(comms.str);");
		o.println("Clock_Compare (id_table[comms.int_aux].clock, comms.clock, comms.clock_cmp);");
		// An id is used only if its clock is not after the transaction clock and its string is
		// non-empty.
		o.println("IF (comms.clock_cmp <= 0 AND comms.int_aux2 > 0) THEN;");
		o.indent();
		o.println("(*id to variable matching code*)");
		o.println("DIVMOD(comms.int_aux, comms.num_ids_per_row, comms.row_pos, comms.col_pos);");
		this.readIfs(o);
		o.undent();
		o.println("END_IF;");
		o.println("comms.int_aux:=comms.int_aux+1;");
		o.undent();
		o.println("END_WHIlE;");
		o.undent();
		o.println("END_IF;");
		o.flush();
		p.setSTSource(w.toString());
		return p;
	}

	/**
	 * Collects every non-input port as an id to send; ordinals stay empty because WRITE mode never
	 * reads them. An id over two characters per id word cannot fit in id_t and is rejected.
	 */
	private void writeIfs(CodeWriter o) {
		List<String> ids = Lists.newArrayList();
		Map<String, String> vars = Maps.newHashMap();
		Map<String,Integer> ordinals = Maps.newHashMap();
		for (CBox b : cmodelForDevice.getBoxes()) {
			for (CPort p : b.getPorts()) {
				if (!p.isIn()) { // write
					String id = p.getFQName();
					if (id.length() > dev.getIdLenInWords()*2) {
						throw new IllegalArgumentException("Id " + id + " is longer than device max id len "+(dev.getIdLenInWords()*2) + " chars");
					}
					ids.add(id);
					vars.put(id,Utils.removeEscapes(p.getCBox().getFqName()) + "_state." + p.getName());
				}
			}
		}
		IdMatchingCodeGen gen = new IdMatchingCodeGen(ids, vars, ordinals);
		gen.generateMatchingCode(o, IdMatchingCodeGen.WRITE);
	}
	/**
	 * Ids to receive are the ports the master writes plus all input ports; the Set drops a port
	 * present in both. The ordinal is the box's local topological order, used as the index into
	 * boxes_to_run.
	 */
	private void readIfs(CodeWriter o) {
		List<String> ids = Lists.newArrayList();
		Map<String, String> vars = Maps.newHashMap();
		Map<String,Integer> ordinals = Maps.newHashMap();
		Set<CPort> readableVars = Sets.newHashSet();
		readableVars.addAll(cmodelForDevice.getSlavePortsWrittenByMaster());
		for(CBox box: cmodelForDevice.getBoxes()) {
			for(CPort i: box.getPorts()) {
				if (i.isIn()) readableVars.add(i);
			}
		}
		for(CPort i: readableVars ) {
			String id = i.getFQName();
			ids.add(id);
			if (id.length() > dev.getIdLenInWords()*2) {
				throw new IllegalArgumentException("Id " + id + " is longer than device max id len "+(dev.getIdLenInWords()*2) + " chars");
			}
			vars.put(id,Utils.removeEscapes(i.getCBox().getFqName()) + "_state." + i.getName());
			ordinals.put(id,i.getCBox().getLocalTopoOrder());
		}
		IdMatchingCodeGen gen = new IdMatchingCodeGen(ids, vars, ordinals);
		gen.generateMatchingCode(o, IdMatchingCodeGen.READ);
	}

	public Collection<UnityCombinableSource> getCombinableSources() {
		return source;
	}

	public Program getPre() {
		return pre;
	}

	public Program getPost() {
		return post;
	}

	/**
	 * Both limits keep the fixed-spaced tables from overlapping: 500 ids with 8-word ids and
	 * 4-word clocks need 6000 words and pass, and 16 rows of 128 words are exactly 2048 and pass.
	 */
	private void commsChecks() {
		if ((dev.getIdTableLenInIds() * (dev.getIdLenInWords()+dev.getClockLenInWords())) > tableIdMaxSize) {
			throw new RuntimeException("A size (Number of Ids * ( Id length + Clock length)) of the IdTable larger than "+tableIdMaxSize+" words is not supported.");
		}
		if (dev.getRowLenInWords() * dev.getNumRowsInRows() > tableForMasterMaxSize)
			throw new RuntimeException("Communications table larger than 2048 words not supported.");
	}
}
