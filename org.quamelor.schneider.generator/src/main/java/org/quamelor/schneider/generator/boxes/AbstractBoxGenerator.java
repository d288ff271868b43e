/*
 * Base for all box generators, each building the Unity pieces for one box. generate() must be
 * called first. It fills the global variables, function blocks and state type once, and the
 * getters throw a RuntimeException until then. Subclasses supply createMainCode and may override
 * the pre/post code and private-variable hooks. action() emits the code that pushes an output
 * value into connected boxes' states and sets their run flags.
 */
package org.quamelor.schneider.generator.boxes;

import static org.quamelor.schneider.generator.utils.Utils.createDDTStructure;
import static org.quamelor.schneider.generator.utils.Utils.createFBSource;
import static org.quamelor.schneider.generator.utils.Utils.createInouts;
import static org.quamelor.schneider.generator.utils.Utils.createVariable;
import static org.quamelor.schneider.generator.utils.Utils.removeEscapes;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.Value;
import org.quamelor.schneider.generator.utils.CodeWriter;
import org.quamelor.unity.newgen.UnityCombinableSource;
import org.quamelor.unity.noe.IONoeScanLine;
import org.quamelor.unity.noe.NOE;
import org.quamelor.unity.schema.DDTSource;
import org.quamelor.unity.schema.FBSource;
import org.quamelor.unity.schema.InOutParameters;
import org.quamelor.unity.schema.PrivateLocalVariables;
import org.quamelor.unity.schema.Variables;

public abstract class AbstractBoxGenerator<B extends CBox> implements UnityCombinableSource{
	final B box;
	final CModelForDevice cModel;
	/**
	 * Decide whether a _pre or _post function block and its global instance are emitted next to
	 * the main one.
	 */
	private final boolean pre,post;
	
	private Collection<Variables> globalVariables;
	private ImmutableList<FBSource> fbSource;
	private Collection<DDTSource> ddtSource;
	private boolean init = false;
	final NOE noe;
	
	public AbstractBoxGenerator(B box,CModelForDevice cmodel,NOE noe,boolean pre,boolean post){
		this.box=box;
		this.cModel = cmodel;
		this.noe = noe;
		this.pre=pre;
		this.post=post;
	}
	public void generate(){
		// The results are cached here, so later overrides take effect only if they run before this
		// call.
		globalVariables = this.createGlobalVariables();
		fbSource = this.createFBSources();
		ddtSource = this.createDDTSources();
		init=true;
	}

	protected PrivateLocalVariables createPrivateMainVariables() { 
			return null; 
	}
	protected abstract String createMainCode();
	/**
	 * The FB name and in-outs mirror the call that MainGenerator emits, with boxes_to_run at
	 * position 1 and my_state at position 2.
	 */
	protected FBSource createPreFB(){
		return createFBSource(
					removeEscapes(box.getFqName())+"_pre_code_t", null, null, 
					createInouts(
							createVariable("boxes_to_run", "boxes_to_run_t", 1),
							createVariable("my_state", removeEscapes(box.getFqName())+"_state_t", 2)
					),
					getPrePrivates(),
					createPreCode());
	}

	protected FBSource createPostFB(){
		return createFBSource(
					removeEscapes(box.getFqName())+"_post_code_t", 
					null, null, 
					createInouts(
							createVariable("boxes_to_run", "boxes_to_run_t", 1),
							createVariable("my_state",removeEscapes(box.getFqName())+"_state_t",2)
					),
					createPostPrivates(),
					createPostCode());
	}

	/**
	 * Read and write variables are sized from their scan line. Each box also gets one FB instance
	 * and one state variable.
	 */
	protected ImmutableList<Variables> createGlobalVariables() {
		ImmutableList.Builder<Variables> builder = ImmutableList.builder();
		for (String var : noe.getReadBoxToVarMap().get(box)){
			// An Rsize of 10 gives "array [0..9] of int" at address getRtopo().
			IONoeScanLine line = noe.getGlobalMap().get(var);
			builder.add(createVariable(var, "array [0.."+(line.getRsize()-1)+"] of int", line.getRtopo()));
		}
		for (String var : noe.getWriteBoxToVarMap().get(box)){
			IONoeScanLine line = noe.getGlobalMap().get(var);
			builder.add(createVariable(var, "array [0.."+(line.getWsize()-1)+"] of int", line.getWtopo()));
		}
		// A box named B gives instance B of type B_code_t and state B_state of type B_state_t. The
		// main program and action() refer to these names.
		builder.add(createVariable(removeEscapes(box.getFqName()),removeEscapes( box.getFqName()+"_code_t")));
		builder.add(createVariable(removeEscapes(box.getFqName())+"_state",removeEscapes(box.getFqName())+"_state_t"));
		if (isPre())
        	builder.add(createVariable(removeEscapes(box.getFqName())+"_pre",removeEscapes(box.getFqName())+"_pre_code_t"));
		if (isPost())
        	builder.add(createVariable(removeEscapes(box.getFqName())+"_post",removeEscapes(box.getFqName())+"_post_code_t"));
		return builder.build();
	}
	
	protected ImmutableList<FBSource> createFBSources() {
		ImmutableList.Builder<FBSource> builderfb = ImmutableList.builder();
		if (isPre())
        	builderfb.add(createPreFB());
		builderfb.add(createMainFB());
		if (isPost())
			builderfb.add(createPostFB());
		return builderfb.build();
	}

	protected String createPostCode() {
		return "(*empty*)";
	}

	protected PrivateLocalVariables createPostPrivates() {
		return null;
	}

	public FBSource createMainFB() {
		InOutParameters inout = new InOutParameters();
		// In-out positions are numbered from 1 in declaration order. Connected boxes' states come
		// right after my_state, so the FB can write their ports directly.
		int i=1;
		inout.getVariables().add(createVariable("boxes_to_run", "boxes_to_run_t", i++));
		inout.getVariables().add(createVariable("my_state", removeEscapes(box.getFqName())+"_state_t", i++));
		for (CBox b: box.getConnectedBoxes()){
			inout.getVariables().add(createVariable(removeEscapes(b.getFqName())+"_state", removeEscapes(b.getFqName())+"_state_t", i++));
		}
		for (String var : noe.getReadBoxToVarMap().get(box)){
			IONoeScanLine line = noe.getGlobalMap().get(var);
			inout.getVariables().add(createVariable(var, "array[0.."+(line.getRsize()-1)+"] of int", i++));
		}
		for (String var : noe.getWriteBoxToVarMap().get(box)){
			IONoeScanLine line = noe.getGlobalMap().get(var);
			inout.getVariables().add(createVariable(var, "array[0.."+(line.getWsize()-1)+"] of int", i++));
		}
		
		return createFBSource(
				removeEscapes(box.getFqName())+"_code_t", 
				null, 
				null, 
				inout
			,createPrivateMainVariables(),createMainCode());
	}

	protected String createPreCode() { return "(*empty*)"; }
	protected PrivateLocalVariables getPrePrivates() { return null;	}

	/**
	 * The state holds init and state, plus one INT field per port named after that port, which
	 * action() and the subclasses address as my_state.<port>.
	 */
	protected DDTSource createStateType() {
		List<Variables> l = Lists.newArrayList();
		l.add(createVariable("init", "BOOL"));
		l.add(createVariable("state", "INT"));
		for (CPort i:box.getPorts()){
			l.add(createVariable(i.getName(), "INT"));
		}
		return createDDTStructure(removeEscapes(box.getFqName())+"_state_t", l.toArray(new Variables[0]) );
	}

	protected List<DDTSource> createDDTSources() {
		return ImmutableList.of(createStateType());
	}

	public Collection<DDTSource> getDDTSources() {
		// Guards against reading the sources before generate() has filled them.
		if (!init) throw new RuntimeException();
		return this.ddtSource;
	}
	public Collection<FBSource> getFBSources() {
		if (!init) throw new RuntimeException();
		return this.fbSource;
	}
	public Collection<Variables> getGlobalVariables() {
		if (!init) throw new RuntimeException();
		return this.globalVariables;
	}
	/**
	 * Writes the value to this box's own output field, then copies it to each connected port on a
	 * box in this model.
	 */
	protected void action(CodeWriter o, CPort output, String rValue, String comment) {
		String outname = output.getName();
		o.println("my_state."+outname+":="+rValue+"; (* "+outname+"="+comment+" *)");
		for (CPort i : output.getAllConnected()){
			// Connected ports on boxes outside this model get no copy and no run flag.
			if (cModel.getBoxes().contains(i.getCBox())){
				
				String boxName = removeEscapes(i.getCBox().getFqName());
				int boxnum = i.getCBox().getLocalTopoOrder();
				// The flag is set only on a real change, which lets the main repeat loop settle.
				// For example, output out linked to port x of box B at local order 3 with value 5
				// gives "if B_state.x<>5 then B_state.x:=5; boxes_to_run[3]:=true; end_if;".
				o.println("if "+boxName+"_state."+i.getName()+"<>"+rValue+" then");
				o.indent();
				o.println(boxName+"_state."+i.getName()+":="+rValue+";");
				o.println("boxes_to_run["+boxnum+"]:=true;");
				o.undent();
				o.println("end_if;");
			}
		}
	}
	/**
	 * Emits the value's integer form, with its asComment() text in the trailing comment.
	 */
	protected void action(CodeWriter o, CPort output, Value val){
		action(o , output, val.asIntegerValue()+"", val.asComment());
	}
	public boolean isPre() { return pre; }
	public boolean isPost() { return post; }
}
