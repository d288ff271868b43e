/*
 * Turns a device's box model into Unity sources: one box generator per box, shared run-flag types
 * and globals, and a "Main" section program for the MAST task. The constructor picks a generator
 * by box class, calls generate() on each and collects them before building the main program. The
 * main program's structured text runs every pre FB. It then keeps running the lowest-indexed box
 * whose run flag is set until a full pass finds none set, and finally runs every post FB.
 */
package org.quamelor.schneider.generator;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.StringWriter;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.basicbox.CastCBox;
import org.quamelor.cmodel.basicbox.ConstCBox;
import org.quamelor.cmodel.basicbox.CountCBox;
import org.quamelor.cmodel.basicbox.HighLowCBox;
import org.quamelor.cmodel.basicbox.ModbusReadCBox;
import org.quamelor.cmodel.basicbox.ModbusWriteCBox;
import org.quamelor.cmodel.basicbox.TimeoutCBox;
import org.quamelor.cmodel.fsm.FSMCBox;
import org.quamelor.schneider.generator.boxes.AbstractBoxGenerator;
import org.quamelor.schneider.generator.boxes.CastBoxGenerator;
import org.quamelor.schneider.generator.boxes.ConstBoxGenerator;
import org.quamelor.schneider.generator.boxes.CountBoxGenerator;
import org.quamelor.schneider.generator.boxes.FSMBoxGenerator;
import org.quamelor.schneider.generator.boxes.HighLowBoxGenerator;
import org.quamelor.schneider.generator.boxes.ModbusReadBoxGenerator;
import org.quamelor.schneider.generator.boxes.ModbusWriteBoxGenerator;
import org.quamelor.schneider.generator.boxes.TimeoutBoxGenerator;
import org.quamelor.schneider.generator.utils.CodeWriter;
import org.quamelor.schneider.generator.utils.Utils;
import org.quamelor.unity.newgen.UnityCombinableSource;
import org.quamelor.unity.noe.NOE;
import org.quamelor.unity.schema.DDTSource;
import org.quamelor.unity.schema.FBSource;
import org.quamelor.unity.schema.IdentProgram;
import org.quamelor.unity.schema.Program;
import org.quamelor.unity.schema.Variables;

public class MainGenerator {
	private final CModelForDevice cmodel;
	private final Program main;
	/**
	 * Kept per box so main() can ask each generator whether it has pre or post code. As a HashMap
	 * it gives no fixed order among boxes for those calls.
	 */
	private final Map<CBox, AbstractBoxGenerator<?>> boxCodes;
	/**
	 * Holds the box generators in the model's box order, followed by the shared main types.
	 */
	private final List<UnityCombinableSource> combList;
	private final NOE noe;

	public MainGenerator(CModelForDevice cmodel, NOE noe) {
		this.cmodel = cmodel;
		this.noe = noe;
		combList = Lists.newArrayList();
		boxCodes = Maps.newHashMap();
		// Any box class without a branch here stops the whole generation with a RuntimeException.
		for (CBox b:cmodel.getBoxes()){
			AbstractBoxGenerator<?> gen = null;
			if (b instanceof FSMCBox)
				gen = new FSMBoxGenerator((FSMCBox)b,cmodel,noe);
			else if (b instanceof TimeoutCBox)
				gen = new TimeoutBoxGenerator((TimeoutCBox)b,cmodel,noe);
			else if (b instanceof ModbusReadCBox)
				gen = new ModbusReadBoxGenerator((ModbusReadCBox)b,cmodel,noe);
			else if (b instanceof ModbusWriteCBox)
				gen = new ModbusWriteBoxGenerator((ModbusWriteCBox)b,cmodel,noe);
			else if (b instanceof HighLowCBox)
				gen= new HighLowBoxGenerator((HighLowCBox)b,cmodel,noe);
			else if (b instanceof ConstCBox)
				gen = new ConstBoxGenerator((ConstCBox)b,cmodel,noe);
			else if (b instanceof CastCBox)
				gen = new CastBoxGenerator((CastCBox)b,cmodel,noe);
			else if (b instanceof CountCBox)
				gen = new CountBoxGenerator((CountCBox)b,cmodel,noe);
			else
				throw new RuntimeException("Box "+b+" cannot be generated");
			if (gen!=null){
				// Must run before the generator is added, because its getters throw until
				// generate() has been called.
				gen.generate();
				combList.add(gen);
				boxCodes.put(b,gen);
			}
		}
		combList.add(createMainTypes());
		// Built last because it reads the filled boxCodes map.
		main = main();
	}

	private UnityCombinableSource createMainTypes() {
		return new UnityCombinableSource(){
			public Collection<DDTSource> getDDTSources() {
				// The array has one flag per box, for example ARRAY[0..2] OF BOOL for three boxes.
				return ImmutableList.of(Utils.createDDTArray("boxes_to_run_t","ARRAY[0.."+(cmodel.getBoxes().size()-1)+"] OF BOOL"));
			}
			public Collection<FBSource> getFBSources() {
				return Lists.newArrayList();
			}
			public Collection<Variables> getGlobalVariables() {
				Variables boxes_to_run = Utils.createVariable("boxes_to_run","boxes_to_run_t");
				for (int i=0;i<cmodel.getBoxes().size();i++){
					// Every flag starts true, so each box runs once in the first cycle.
					boxes_to_run.getInstanceElementDescs().add(Utils.createInstanceElementDesc("["+i+"]", "true"));
				}
				return ImmutableList.of(boxes_to_run,Utils.createVariable("all_boxes_run", "bool"),Utils.createVariable("i", "int"));
			}
		};
	}

	private Program main(){
		Program p = new Program();
		IdentProgram identProgram = new IdentProgram();
		identProgram.setName("Main");
		identProgram.setType("section");
		identProgram.setTask("MAST");
		p.setIdentProgram(identProgram);
		StringWriter w = new StringWriter(1024);
		CodeWriter o = new CodeWriter(w,2);
		o.println("(* process input boxes *)");
		// Pre FBs get only the run flags and their own state, matching the two in-outs that
		// createPreFB declares.
		for(Entry<CBox, AbstractBoxGenerator<?>> e: boxCodes.entrySet()){
			if (e.getValue().isPre()){
				o.println(Utils.removeEscapes(e.getKey().getFqName())+"_pre(boxes_to_run:=boxes_to_run, my_state:="+Utils.removeEscapes(e.getKey().getFqName())+"_state);");
			}
		}
		o.println("(*run first runnable box *)");
		// Each pass of the repeat runs at most one box and then exits the for loop, so lower
		// indices always go first. The loop ends only when a whole pass meets no set flag. It
		// relies on box code clearing its own flag and on action() setting a flag only when a
		// value changes.
		o.println("repeat");
		o.indent();
		o.println("all_boxes_run:=true;");
		o.println("for i:=0 to "+(cmodel.getBoxes().size()-1)+" do");
		o.indent();
		o.println("if (boxes_to_run[i]) then");
		o.indent();
		o.println("case i of");
		o.indent();
		int i=0;
		// A case label is the box's position in topologicalIterable. For example, the third box in
		// that order runs when boxes_to_run[2] is set.
		for (CBox box: cmodel.topologicalIterable()){
			o.println(i+":");
			o.indent();
			String head = Utils.removeEscapes(box.getFqName())+"(boxes_to_run:=boxes_to_run,my_state:="+Utils.removeEscapes(box.getFqName())+"_state";
			List<String> params = Lists.newArrayList();
			params.add(head);
			// The arguments follow the in-out order of createMainFB: run flags, own state,
			// connected boxes' states, read variables, then write variables.
			for(CBox boxC : box.getConnectedBoxes()){
				params.add(Utils.removeEscapes(boxC.getFqName())+"_state:="+Utils.removeEscapes(boxC.getFqName())+"_state");
			}
			for (String s : noe.getReadBoxToVarMap().get(box)){
				params.add(s+":="+s);
			}
			for (String s : noe.getWriteBoxToVarMap().get(box)){
				params.add(s+":="+s);
			}
			o.println(Joiner.on(",\n").join(params));
			o.println(");");
			// Clearing all_boxes_run and leaving the for loop makes the repeat start again from
			// index 0 after any box has run.
			o.println("all_boxes_run:=false;");
			o.println("exit;");
			o.undent();
			i++;
		}
		o.undent();
		o.println("end_case;");
		o.undent();
		o.println("end_if;");
		o.undent();
		o.println("end_for;");
		o.undent();
		o.println("until all_boxes_run");
		o.println("end_repeat;");
		o.println("(* outputs *)");
		// Post FBs run once, after the repeat loop has settled.
		for(Entry<CBox, AbstractBoxGenerator<?>> e: boxCodes.entrySet()){
			if (e.getValue().isPost()){
				o.println(Utils.removeEscapes(e.getKey().getFqName())+"_post(boxes_to_run:=boxes_to_run, my_state:="+Utils.removeEscapes(e.getKey().getFqName())+"_state);");
			}
		}
		o.flush();
		p.setSTSource(w.getBuffer().toString());
		return p;
	}

	public Collection<UnityCombinableSource> getCombinableSources() {
		return combList;
	}

	public Program getMain() {
		return main;
	}
}
