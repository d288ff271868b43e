/*
 * Stands in for a Modbus TCP device (the device a Modbus read/write box addresses as
 * modbus://host:port/offset). Holding registers are served on 127.0.0.1 by the modbus module's
 * ModbusServer over a ClassicModbusImage; this program only watches and sets them.
 */
package org.quamelor.stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetSocketAddress;

import org.quamelor.modbus.server.ClassicModbusImage;
import org.quamelor.modbus.server.ModbusServer;

/**
 * Usage: ModbusDeviceStandIn port [registers]. Prints "ref=value" for every holding register that
 * changes, and reads "ref=value" lines from standard input to set one. The image holds 1000
 * registers unless told otherwise.
 */
public class ModbusDeviceStandIn {
	private static final int DEFAULT_SIZE = 1000;
	/**
	 * How often the registers are compared with the last printed copy.
	 */
	private static final long WATCH_MILLIS = 50;

	private final ClassicModbusImage image;
	private final ModbusServer server;
	private final PrintStream out;

	public ModbusDeviceStandIn(int port, int size, PrintStream out) {
		this.image = new ClassicModbusImage(size);
		this.server = ModbusServer.createDefault(image, new InetSocketAddress("127.0.0.1", port));
		this.out = out;
	}

	/**
	 * The image methods lock the image itself, so copying under that lock never sees half of a
	 * multiple register write.
	 */
	private int[] snapshot() {
		synchronized (image) {
			return image.getImage().holdingRegisters.clone();
		}
	}

	/**
	 * Runs until interrupted, printing each register whose value differs from the previous pass.
	 */
	private void watch() {
		int[] last = snapshot();
		try {
			while (!Thread.currentThread().isInterrupted()) {
				Thread.sleep(WATCH_MILLIS);
				int[] now = snapshot();
				for (int ref = 0; ref < now.length; ref++) {
					if (now[ref] != last[ref])
						out.println(ref + "=" + now[ref]);
				}
				last = now;
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Registers are 16 bits wide, so the value is kept as a Modbus read would return it: -1 is
	 * stored as 65535.
	 */
	public void set(int ref, int value) {
		synchronized (image) {
			image.getImage().holdingRegisters[ref] = value & 0xFFFF;
		}
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 1 || args.length > 2) {
			System.err.println("usage: ModbusDeviceStandIn port [registers]");
			System.exit(2);
		}
		int port = Integer.parseInt(args[0]);
		int size = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_SIZE;
		final ModbusDeviceStandIn device = new ModbusDeviceStandIn(port, size, System.out);
		device.server.start();
		Thread watcher = new Thread(new Runnable() {
			@Override
			public void run() {
				device.watch();
			}
		}, "ModbusDeviceStandIn-watch");
		watcher.start();
		System.out.println("Modbus device stand-in: " + size + " holding registers on 127.0.0.1:" + port
				+ "; type ref=value to set one");
		// At the end of standard input the device keeps serving until the process is killed.
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			int eq = line.indexOf('=');
			try {
				if (eq < 0)
					throw new NumberFormatException();
				int ref = Integer.parseInt(line.substring(0, eq).trim());
				int value = Integer.parseInt(line.substring(eq + 1).trim());
				if (ref < 0 || ref >= size) {
					System.out.println("no register " + ref + " (0.." + (size - 1) + ")");
					continue;
				}
				device.set(ref, value);
			} catch (NumberFormatException e) {
				System.out.println("expected ref=value, for example 3=42");
			}
		}
	}
}
