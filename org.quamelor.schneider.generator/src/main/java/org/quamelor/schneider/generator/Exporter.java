/*
 * Exports Unity code into a directory for each slave device that is a Schneider PLC. One NOE per
 * device is shared by CommsGenerator and MainGenerator, whose constructors register into it before
 * the NOE file is written. Sections are ordered PRE, main, POST, so inputs are read and a
 * transaction detected before the boxes run, and outputs are written after them.
 */
package org.quamelor.schneider.generator;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.logging.Logger;

import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.DeviceDefinition;
import org.quamelor.javadevice.JavaDeviceDefinition;
import org.quamelor.runtime.CodeGenerator;
import org.quamelor.schneider.SchneiderPLCDeviceDefinition;
import org.quamelor.unity.newgen.UnityCombinableSource;
import org.quamelor.unity.newgen.UnityExport;
import org.quamelor.unity.noe.NOE;
import org.quamelor.unity.noe.UnityNoeGenerator;
import org.quamelor.unity.schema.Program;

public class Exporter implements CodeGenerator {
	Logger logger = Logger.getAnonymousLogger();
	public void generate(CModel cmodel, File dir) throws IOException {
		for (DeviceDefinition d : cmodel.getSlaveDevices()) {
			if (d instanceof SchneiderPLCDeviceDefinition) {
				SchneiderPLCDeviceDefinition dev = (SchneiderPLCDeviceDefinition) d;
				
				NOE noe = new NOE("noe", "generated", dev.getAddr().getAddress(), dev.getMask(), dev.getGw(), logger); 
				// The master must be a JavaDeviceDefinition; any other type fails this cast with
				// ClassCastException.
				InetAddress masterAddr = ((JavaDeviceDefinition)cmodel.getMasterDevice()).getAddr();
				CommsGenerator commsGenerator = new CommsGenerator(dev,masterAddr, cmodel.getModelOf(d), noe);
				MainGenerator boxGenerator = new MainGenerator(cmodel.getModelOf(d), noe);
				ImmutableList<Program> mains = ImmutableList
						.<Program> builder()
						.add(commsGenerator.getPre())
						.add(boxGenerator.getMain())
						.add(commsGenerator.getPost())
						.build();
				ImmutableList<UnityCombinableSource> combinables = ImmutableList
						.<UnityCombinableSource> builder()
						.addAll(commsGenerator.getCombinableSources())
						.addAll(boxGenerator.getCombinableSources())
						.build();
				UnityExport export = new UnityExport(d.getId(), combinables, mains);
				UnityNoeGenerator unityNoeGenerator = new UnityNoeGenerator(d.getId(),noe);
				// A path that is not an existing directory aborts the export with a
				// RuntimeException, after devices earlier in the loop may already have written
				// their files.
				if (dir.isDirectory()) {
					export.createFile(dir);
					unityNoeGenerator.createFile(dir);
					logger.info("exported code to " + dir.getAbsolutePath() );
				} else {
					throw new RuntimeException();
				}
			}
		}
	}

}
