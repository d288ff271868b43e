package org.quamelor.runtime;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import org.quamelor.cmodel.Value;

/**
 * Snapshot of one device execution after a pass: steps of that pass, its time in nanoseconds,
 * passes done so far, the status of each box and the value of each port, by fully qualified name.
 */
public class RuntimeInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private final long steps;
	private final long lastExecution;
	private final long executions;
	private final TreeMap<String, Value> portValues;
	private final TreeMap<String, String> boxStatus;

	public RuntimeInfo(long steps, long lastExecution, long executions,
			Map<String, Value> portValues, Map<String, String> boxStatus) {
		this.steps = steps;
		this.lastExecution = lastExecution;
		this.executions = executions;
		this.portValues = new TreeMap<String, Value>(portValues);
		this.boxStatus = new TreeMap<String, String>(boxStatus);
	}

	public Map<String, Value> getPortValues() {
		return portValues;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("Executions: ").append(executions).append(", steps in last: ").append(steps)
				.append(", last execution time: ")
				.append(String.format("%.3f ms", lastExecution / 1e6)).append('\n');
		b.append("Boxes:\n");
		for (Map.Entry<String, String> e : boxStatus.entrySet())
			b.append("  ").append(e.getKey()).append(": ").append(e.getValue()).append('\n');
		b.append("Ports:\n");
		for (Map.Entry<String, Value> e : portValues.entrySet()) {
			Value v = e.getValue();
			b.append("  ").append(e.getKey()).append(" = ").append(v == null ? "-" : v.asComment())
					.append('\n');
		}
		return b.toString();
	}
}
