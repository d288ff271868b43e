package org.quamelor.runtime;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * What the plant server reports: the plant, when it was loaded, a RuntimeInfo per device that has
 * run, and the communications text. toString is the report the IDE shows.
 */
public class ExecutionInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String plantName;
	private final Date date;
	private final ArrayList<RuntimeInfo> runtimeInfo;
	private final String comms;

	public ExecutionInfo(String plantName, Date date, List<RuntimeInfo> runtimeInfo, String comms) {
		this.plantName = plantName;
		this.date = date;
		this.runtimeInfo = Lists.newArrayList(runtimeInfo);
		this.comms = comms;
	}

	public List<RuntimeInfo> getRuntimeInfo() {
		return runtimeInfo;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("Plant: ").append(plantName).append('\n');
		b.append("Loaded: ").append(date).append('\n');
		int i = 0;
		for (RuntimeInfo r : runtimeInfo) {
			b.append('\n').append("Device execution ").append(i++).append('\n');
			b.append("-------\n");
			b.append(r);
		}
		b.append('\n').append(comms);
		return b.toString();
	}
}
