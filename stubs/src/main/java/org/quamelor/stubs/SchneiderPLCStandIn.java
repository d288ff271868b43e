/*
 * Stands in for a Schneider PLC slave running the program that the Schneider generator's
 * CommsGenerator writes for it: its reset word and id table in %MW memory (served here by the
 * modbus module's ModbusServer over a ClassicModbusImage), the PRE and POST sections that take a
 * transaction's values in and out, and the NOE's I/O scanning, which exchanges the value rows with
 * the master's Modbus server (the comms module's ModbusRouterImage and Server) by read-write
 * requests (function 23). The PLC program's variables are a value kept per id, printed when the
 * master writes one and set from standard input.
 */
package org.quamelor.stubs;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.quamelor.modbus.client.ModbusClientConnectionFactoryImpl;
import org.quamelor.modbus.client.ModbusConnection;
import org.quamelor.modbus.netty.ClientSocketChannelFactoryImpl;
import org.quamelor.modbus.server.ClassicModbusImage;
import org.quamelor.modbus.server.ModbusServer;
import org.quamelor.schneider.SchneiderPLCDeviceDefinition;
import org.quamelor.schneider.comms.proto.simulator.PLCSimulator.Row;
import org.quamelor.schneider.comms.utils.LittleEndian64BitsClock;

/**
 * One scan every scanMillis: the reset word is served, the rows are exchanged with the master,
 * then a new transaction (every row from the master carrying one clock, later than the last one)
 * is processed as PRE and POST do. Ids whose clock is later than the transaction are left out, as
 * they were placed after the master filled its rows. Ids in masterWrites are the PLC's inputs: the
 * master's value is kept. Every other id is an output: the kept value goes to the master. The
 * clock is LittleEndian64BitsClock, so the layout's clock length must be 4.
 */
public class SchneiderPLCStandIn {
	private final SchneiderPLCDeviceDefinition dev;
	private final InetSocketAddress master;
	private final Set<String> masterWrites;
	private final long scanMillis;
	private final PrintStream out;
	private final Map<String, Integer> values = new ConcurrentHashMap<String, Integer>();

	private final ClassicModbusImage memory;
	private final ModbusServer server;
	private final ClientSocketChannelFactoryImpl clientChannels;
	private final ModbusClientConnectionFactoryImpl clientFactory;
	private Thread scanner;

	// Scan state, used by the scan thread only.
	private final List<Row> fromMaster = Lists.newArrayList();
	private final List<Row> toMaster = Lists.newArrayList();
	private LittleEndian64BitsClock clock = new LittleEndian64BitsClock();
	private final String[] slots;
	private ModbusConnection connection;
	private String problem;

	/**
	 * dev.getAddr() is where this PLC serves its memory. The master must be on this host: its
	 * router knows the PLC by the address the rows come from, 127.0.0.1.
	 */
	public SchneiderPLCStandIn(SchneiderPLCDeviceDefinition dev, int masterPort, Set<String> masterWrites,
			long scanMillis, PrintStream out) {
		this.dev = dev;
		this.master = new InetSocketAddress("127.0.0.1", masterPort);
		this.masterWrites = ImmutableSet.copyOf(masterWrites);
		this.scanMillis = scanMillis;
		this.out = out;
		int idTableEnd = dev.getIdTableOffsetInWords() + dev.getIdTableLenInIds() * slotLen();
		this.memory = new ClassicModbusImage(Math.max(idTableEnd, dev.getResetCommandOffsetInWords() + 1));
		this.server = ModbusServer.createDefault(memory, dev.getAddr());
		this.clientChannels = new ClientSocketChannelFactoryImpl();
		this.clientFactory = new ModbusClientConnectionFactoryImpl();
		clientFactory.bind(clientChannels);
		clientFactory.activate();
		this.slots = new String[dev.getIdTableLenInIds()];
		Arrays.fill(slots, "");
		clearRows();
	}

	/**
	 * A slot of the id table is the id's clock words followed by its characters, as ClientModbus
	 * writes them.
	 */
	private int slotLen() {
		return dev.getClockLenInWords() + dev.getIdLenInWords();
	}

	private void clearRows() {
		fromMaster.clear();
		toMaster.clear();
		for (int i = 0; i < dev.getNumRowsInRows(); i++) {
			fromMaster.add(new Row(dev.getRowLenInIds()));
			toMaster.add(new Row(dev.getRowLenInIds()));
		}
	}

	public synchronized void start() throws IOException {
		server.start();
		scanner = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					while (true) {
						scan();
						Thread.sleep(scanMillis);
					}
				} catch (InterruptedException e) {
					// stop() ends the scan
				}
			}
		}, "SchneiderPLCStandIn-scan");
		scanner.start();
		out.println("Schneider PLC stand-in: memory on " + dev.getAddr() + ", master at " + master);
	}

	public synchronized void stop() throws InterruptedException {
		if (scanner != null) {
			scanner.interrupt();
			scanner.join();
			scanner = null;
		}
		if (connection != null)
			connection.disconnect();
		clientChannels.releaseExternalResources();
		server.stop();
	}

	/**
	 * Sets the value kept for id, 16 bits wide as the rows carry it. An output goes to the master
	 * with the next transaction.
	 */
	public void set(String id, int value) {
		values.put(id, value & 0xFFFF);
	}

	/**
	 * The value kept for id, null while nothing set or wrote it.
	 */
	public Integer getValue(String id) {
		return values.get(id);
	}

	private void scan() throws InterruptedException {
		int[] idTable;
		synchronized (memory) {
			int[] mw = memory.getImage().holdingRegisters;
			if (mw[dev.getResetCommandOffsetInWords()] == 1)
				reset(mw);
			idTable = Arrays.copyOfRange(mw, dev.getIdTableOffsetInWords(),
					dev.getIdTableOffsetInWords() + dev.getIdTableLenInIds() * slotLen());
		}
		readSlots(idTable);
		exchange();
		if (newTransaction()) {
			// PRE: inputs in
			forTransactionIds(idTable, true);
			// POST: outputs out, then the clock on every row, so the master sees it on complete
			// rows only
			forTransactionIds(idTable, false);
			for (Row r : toMaster)
				r.clock = clock;
		}
	}

	/**
	 * The reset word clears the clocks, the rows and the id table, then reads 0 again, which is
	 * what ClientModbus polls for.
	 */
	private void reset(int[] mw) {
		clock = new LittleEndian64BitsClock();
		clearRows();
		Arrays.fill(mw, dev.getIdTableOffsetInWords(),
				dev.getIdTableOffsetInWords() + dev.getIdTableLenInIds() * slotLen(), 0);
		mw[dev.getResetCommandOffsetInWords()] = 0;
		out.println("reset by the master");
	}

	/**
	 * Characters are two per word, high byte first, up to the first zero (ASCII_TO_STRING).
	 */
	private String idAt(int[] idTable, int slot) {
		StringBuilder b = new StringBuilder();
		int start = slot * slotLen() + dev.getClockLenInWords();
		for (int i = start; i < start + dev.getIdLenInWords(); i++) {
			int hi = (idTable[i] >> 8) & 0xFF;
			int lo = idTable[i] & 0xFF;
			if (hi == 0)
				break;
			b.append((char) hi);
			if (lo == 0)
				break;
			b.append((char) lo);
		}
		return b.toString();
	}

	private LittleEndian64BitsClock clockAt(int[] idTable, int slot) {
		int start = slot * slotLen();
		return new LittleEndian64BitsClock(Arrays.copyOfRange(idTable, start, start + dev.getClockLenInWords()));
	}

	private void readSlots(int[] idTable) {
		for (int i = 0; i < slots.length; i++) {
			String id = idAt(idTable, i);
			if (!id.equals(slots[i]) && !id.isEmpty())
				out.println("id " + id + " placed in slot " + i + " (clock " + clockAt(idTable, i) + ")");
			slots[i] = id;
		}
	}

	/**
	 * Row i is exchanged at word i * row length of the master's table: this PLC's row is written
	 * there and the master's row is read back in the same request.
	 */
	private void exchange() throws InterruptedException {
		int len = dev.getRowLenInWords();
		try {
			if (connection == null || !connection.isConnected())
				connection = clientFactory.createConnection(master);
			for (int i = 0; i < toMaster.size(); i++) {
				int[] read = connection.readWrite(i * len, len, i * len, toMaster.get(i).toIntArray())
						.get(dev.getTransactionTimeOutInMilliseconds(), TimeUnit.MILLISECONDS);
				fromMaster.set(i, new Row(read, dev.getRowLenInIds()));
			}
			report(null);
		} catch (ExecutionException e) {
			// an exception response: the master does not know this PLC (yet) or refused the row
			report("master " + master + " refused the rows: " + e.getCause());
		} catch (IOException e) {
			report("cannot reach the master at " + master + ": " + e.getMessage());
		} catch (TimeoutException e) {
			report("no answer from the master at " + master);
			connection.disconnect();
		}
	}

	/**
	 * Prints a problem once, and once more when the exchange works again.
	 */
	private void report(String now) {
		if (now == null ? problem == null : now.equals(problem))
			return;
		out.println(now != null ? now : "exchanging rows with the master at " + master);
		problem = now;
	}

	private boolean newTransaction() {
		LittleEndian64BitsClock c = fromMaster.get(0).clock;
		for (Row r : fromMaster) {
			if (r.clock.compareTo(c) != 0)
				return false;
		}
		if (c.compareTo(clock) <= 0)
			return false;
		clock = c;
		return true;
	}

	/**
	 * Position i of the id table is value i % rowLenInIds of row i / rowLenInIds.
	 */
	private void forTransactionIds(int[] idTable, boolean inputs) {
		for (int i = 0; i < slots.length; i++) {
			String id = slots[i];
			if (id.isEmpty() || clockAt(idTable, i).compareTo(clock) > 0 || masterWrites.contains(id) != inputs)
				continue;
			int row = i / dev.getRowLenInIds();
			int col = i % dev.getRowLenInIds();
			if (inputs) {
				int value = fromMaster.get(row).values.get(col);
				Integer old = values.put(id, value);
				if (old == null || old != value)
					out.println("master wrote " + id + "=" + value);
			} else {
				Integer value = values.get(id);
				toMaster.get(row).values.set(col, value == null ? 0 : value);
			}
		}
	}

	private static final String USAGE = "usage: SchneiderPLCStandIn plcPort masterPort [writes=id,id...] [scanMillis=20]"
			+ " [idTableOffsetInWords=10] [resetCommandOffsetInWords=1] [idTableLenInIds=480] [idLenInWords=16]"
			+ " [rowLenInIds=96] [clockLenInWords=4] [transactionTimeOutInMilliseconds=5000]";

	/**
	 * Layout names and defaults are those of SchneiderPLCBuilder; they must match the PLC's
	 * definition in main.model, whose address must be 127.0.0.1:plcPort. writes lists the ids the
	 * master writes (the PLC's input ports); the master reads every other id.
	 */
	public static void main(String[] args) throws IOException, InterruptedException {
		if (args.length < 2) {
			System.err.println(USAGE);
			System.exit(2);
		}
		int plcPort = Integer.parseInt(args[0]);
		int masterPort = Integer.parseInt(args[1]);
		SchneiderPLCDeviceDefinition.SchneiderPLCBuilder builder = new SchneiderPLCDeviceDefinition.SchneiderPLCBuilder(
				"plc", new InetSocketAddress("127.0.0.1", plcPort), null, null);
		Set<String> writes = ImmutableSet.of();
		long scanMillis = 20;
		for (int i = 2; i < args.length; i++) {
			int eq = args[i].indexOf('=');
			String name = eq < 0 ? args[i] : args[i].substring(0, eq);
			String value = eq < 0 ? "" : args[i].substring(eq + 1);
			if (name.equals("writes"))
				writes = ImmutableSet.copyOf(Splitter.on(',').omitEmptyStrings().trimResults().split(value));
			else if (name.equals("scanMillis"))
				scanMillis = Long.parseLong(value);
			else if (name.equals("idTableOffsetInWords"))
				builder.idTableOffsetInWords(Integer.parseInt(value));
			else if (name.equals("resetCommandOffsetInWords"))
				builder.resetCommandOffsetInWords(Integer.parseInt(value));
			else if (name.equals("idTableLenInIds"))
				builder.idTableLenInIds(Integer.parseInt(value));
			else if (name.equals("idLenInWords"))
				builder.idLenInWords(Integer.parseInt(value));
			else if (name.equals("rowLenInIds"))
				builder.rowLenInIds(Integer.parseInt(value));
			else if (name.equals("clockLenInWords"))
				builder.clockLenInWords(Integer.parseInt(value));
			else if (name.equals("transactionTimeOutInMilliseconds"))
				builder.transactionTimeOutInMilliseconds(Long.parseLong(value));
			else {
				System.err.println("unknown argument " + args[i] + "\n" + USAGE);
				System.exit(2);
			}
		}
		SchneiderPLCStandIn plc = new SchneiderPLCStandIn(builder.get(), masterPort, writes, scanMillis, System.out);
		plc.start();
		System.out.println("master writes " + writes + "; type id=value to set a value");
		// At the end of standard input the PLC keeps running until the process is killed.
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			int eq = line.lastIndexOf('=');
			try {
				if (eq <= 0)
					throw new NumberFormatException();
				String id = line.substring(0, eq).trim();
				plc.set(id, Integer.parseInt(line.substring(eq + 1).trim()));
				System.out.println("set " + id + "=" + plc.getValue(id));
			} catch (NumberFormatException e) {
				System.out.println("expected id=value, for example plc.box.out=42");
			}
		}
	}
}
