/*
 * Static helpers that convert between port-keyed Value maps and plain integer maps, used to pass
 * output values out as name-to-integer results and integer inputs back in as typed values.
 */
package org.quamelor.javadevice.runtime.java;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Map.Entry;

import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.CType;
import org.quamelor.cmodel.Value;

public class Conversions {
	/**
	 * Keys by each port's fully qualified name; two ports sharing a name make the builder throw on
	 * build.
	 */
	public static ImmutableMap<String, Integer> castToStringIntegerMap(
			Map<CPort, Value> outputValues) {
		ImmutableMap.Builder<String, Integer> builder = ImmutableMap.builder();
		for (Entry<CPort, Value> e : outputValues.entrySet()) {
			String outName = e.getKey().getFQName();
			builder.put(outName, e.getValue().asIntegerValue());
		}
		return builder.build();
	}
	public static Map<CPort, Value> castIntegerToObjectMap(ImmutableMap<CPort, Integer> cportAndInteger) throws CType.ValueCreationException {
		ImmutableMap.Builder<CPort, Value> builder = ImmutableMap.builder();
		for (Entry<CPort,Integer> e: cportAndInteger.entrySet()){
			Value val = e.getKey().getType().createValueFromInt(e.getValue());
			builder.put(e.getKey(),val);
		}
		return builder.build();
	}
}
