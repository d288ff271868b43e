/*
 * Static helpers that build Unity schema objects for generated output. Variables are created with
 * either a pin number or an optional topological address, then grouped into input, output, in-out
 * or private parameter containers or a DDT structure. These parts are finally combined with
 * Structured Text code into a function block source. The methods share no state, and each returns
 * a newly built object.
 */
package org.quamelor.schneider.generator.utils;

import java.util.Arrays;
import java.util.Date;

import org.quamelor.unity.schema.Attribute;
import org.quamelor.unity.schema.DDTSource;
import org.quamelor.unity.schema.FBProgram;
import org.quamelor.unity.schema.FBSource;
import org.quamelor.unity.schema.InOutParameters;
import org.quamelor.unity.schema.InputParameters;
import org.quamelor.unity.schema.InstanceElementDesc;
import org.quamelor.unity.schema.OutputParameters;
import org.quamelor.unity.schema.PrivateLocalVariables;
import org.quamelor.unity.schema.Structure;
import org.quamelor.unity.schema.Value;
import org.quamelor.unity.schema.Variables;

public class Utils {
	
	// Strips '/' and '%' characters from the given string
	public static String removeEscapes(String s)
	{
		// For example "a/b%c" becomes "abc"; the two replacements are independent, so their order
		// does not matter.
		return s.replace("/","").replace("%","");
		
	}
	
	/**
	 * The pin is stored as a PositionPin attribute in decimal text, so pin 3 yields the value "3".
	 */
	public static Variables createVariable(String name, String type, int pin)
	{
		Variables var = new Variables();
		var.setName(name);
		var.setTypeName(type);	
		Attribute attr = new Attribute();
		attr.setName("PositionPin");
		attr.setValue(pin+"");
		var.getAttributes().add(attr);
		return var;
	}
	public static Variables createVariable(String name, String type)
	{
		// The null literal cannot convert to int, so this resolves to the String
		// topological-address overload, and the variable gets neither an address nor a pin
		// attribute.
		return Utils.createVariable(name, type, null);
	}
	
	public static DDTSource createDDTStructure(String name, Variables... vars)
	{
		DDTSource source = new DDTSource();
		source.setDDTName(name);
		source.setVersion("1.0");
		// The timestamp is read from the clock at build time, so two runs generate different DDT
		// sources for identical input.
		source.setDateTime(new Date().toString());
		
		//Structure
		Structure structure = new Structure();
		source.setStructure(structure);		
		for(Variables v : vars)
			structure.getVariables().add(v);	
		return source;		
	}
	
	public static DDTSource createDDTArray(String name, String type)
	{
		DDTSource source = new DDTSource();
		source.setDDTName(name);
		source.setVersion("1.0");
		source.setDateTime(new Date().toString());
		
		// An array DDT carries only its element type here and no Structure, unlike
		// createDDTStructure.
		source.setArray(type);	
		return source;		
	}
		
	public static InputParameters createInputParameters(Variables... vars )
	{
		InputParameters inputs = new InputParameters();
		for(Variables v : vars)
			inputs.getVariables().add(v);
		return inputs;
				
	}
	public static OutputParameters createOutputParameters(Variables... vars )
	{
		OutputParameters outputs = new OutputParameters();
		for(Variables v : vars)
			outputs.getVariables().add(v);
		return outputs;
				
	}
	public static FBSource createFBSource(String name, InputParameters inputs, OutputParameters outputs,
			InOutParameters inouts, PrivateLocalVariables privates, String code)
	{
		FBSource s = new FBSource();
		s.setVersion("1.0");
		s.setDateTime(new Date().toString());
		s.setNameOfFBType(name);
		// Sections are added as inputs, outputs, in-outs, then privates, with null ones skipped;
		// the program holding the code is always appended last.
		if(inputs != null)
			s.getAttributesAndInputParametersAndInOutParameters().add(inputs);
		if(outputs != null)
			s.getAttributesAndInputParametersAndInOutParameters().add(outputs);
		if(inouts != null)
			s.getAttributesAndInputParametersAndInOutParameters().add(inouts);
		if(privates != null)
			s.getAttributesAndInputParametersAndInOutParameters().add(privates);
		FBProgram p = new FBProgram();
		p.setName("code");
		p.setSTSource(code);
		s.getAttributesAndInputParametersAndInOutParameters().add(p);
		return s;						
	}

	public static Variables createVariable(String name, String type,String topo)
	{
		Variables var = new Variables();
		var.setName(name);
		var.setTypeName(type);
		if (topo != null)
			var.setTopologicalAddress(topo);
		return var;	
	}

	public static InstanceElementDesc createInstanceElementDesc(String var, String value)
	{
		InstanceElementDesc instanceElementDesc = new InstanceElementDesc();
		instanceElementDesc.setName(var);
		// The value text is wrapped in its own Value object rather than set directly on the
		// descriptor.
		Value elementValue = new Value();
		elementValue.setValue(value);
		instanceElementDesc.setValue(elementValue);
		return instanceElementDesc;
	}
	
	public static InOutParameters createInouts(Variables... vars)
	{
		InOutParameters inouts = new InOutParameters();
		// Calling with no arguments yields an empty in-out section rather than none.
		inouts.getVariables().addAll(Arrays.asList(vars));
		return inouts;
	}
	
	public static PrivateLocalVariables createPrivates(Variables... vars)
	{
		PrivateLocalVariables privates = new PrivateLocalVariables();
		privates.getVariables().addAll(Arrays.asList(vars));
		return privates;
	}
}
