/*
 * Command-line compile: builds the CModel of the box path and main resource, serializes it to
 * OUTPUT/NAME.cmodel, and has the Exporter write its files into the same directory. With a fourth
 * argument it looks up the plant server's RMI registry and loads the model there. The .cmodel file
 * is written before export and loading, so it stays on disk if either of them fails.
 */
package org.quamelor.generator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.rmi.registry.LocateRegistry;

import org.quamelor.cmodel.CModel;
import org.quamelor.compiler.CompilationUnit;
import org.quamelor.compiler.control.CompilationFailedException;
import org.quamelor.runtime.PlantExecutorService;
import org.quamelor.schneider.generator.Exporter;

/**
 * The compile command: compiles a box path into a CModel, writes it to OUTPUT/NAME.cmodel and
 * the PLC export files beside it, and loads it into a running plant server when one is given.
 */
public class Compile {
	public static void main(String[] args) throws Exception {
		// Exit code 2 is for wrong usage and 1 for a failed compilation.
		if (args.length < 3 || args.length > 4) {
			System.err.println("usage: Compile BOXPATH MAINRESOURCE OUTPUT [HOST[:PORT]]");
			System.exit(2);
		}
		// The box path becomes an absolute file URL, so a relative path is resolved against the
		// working directory.
		CompilationUnit unit = new CompilationUnit(new URL[] { new File(args[0]).getAbsoluteFile().toURI().toURL() },
				args[1]);
		try {
			unit.compile();
		} catch (CompilationFailedException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
		CModel model = unit.getResult();
		File output = new File(args[2]);
		// The result of mkdirs is ignored, so an output directory that already exists is fine.
		output.mkdirs();
		File file = new File(output, model.getName() + ".cmodel");
		// Standard Java serialization of the whole model.
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
		try {
			out.writeObject(model);
		} finally {
			out.close();
		}
		System.out.println("Wrote " + file);
		// Only the Exporter is bound, so generate runs just that one code generator.
		GeneratorImpl generator = new GeneratorImpl();
		generator.bindCodeGenerator(new Exporter());
		generator.generate(model, output);
		if (args.length == 4) {
			String[] hostPort = args[3].split(":");
			// "plant" gives port 1983, the port of Server.LOCAL_URL; "plant:2000" gives port 2000.
			// Both look up the name rmiServer.
			int port = hostPort.length > 1 ? Integer.parseInt(hostPort[1]) : 1983;
			PlantExecutorService server = (PlantExecutorService) LocateRegistry.getRegistry(hostPort[0], port)
					.lookup("rmiServer");
			server.load(model);
			System.out.println("Loaded " + model.getName() + " into " + args[3]);
		}
	}
}
