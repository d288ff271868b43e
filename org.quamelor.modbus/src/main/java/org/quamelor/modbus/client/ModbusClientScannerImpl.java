/*
 * Polls Modbus devices on its own service thread. Callers register read positions and queue writes
 * under the object lock. Each cycle, still under the lock, issues one read per registered position
 * and sends the queued writes over connections cached per address. Outside the lock it then waits
 * for every read and stores the registers in the position, which notifies its listeners. A connect
 * failure ends the cycle early and adds a 2-second pause before the usual 100 ms one.
 */
package org.quamelor.modbus.client;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.SetMultimap;
import com.google.common.util.concurrent.AbstractExecutionThreadService;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ModbusClientScannerImpl extends AbstractExecutionThreadService implements ModbusClientScanner {
	private final ModbusClientConnectionFactory factory;
	private final Map<InetSocketAddress, ModbusConnection> connections;
	private final SetMultimap<InetSocketAddress, ScanPosition> scanMap;
	private final List<ScanPosition> writeRequests;
	private final Logger logger = Logger.getLogger(ModbusClientScannerImpl.class .getName());
	/**
	 * Set by run so that triggerShutdown can interrupt the sleeps and waits in the loop.
	 */
	private volatile Thread currentThread; // shutdown
	public ModbusClientScannerImpl(ModbusClientConnectionFactory factory) {
		this.factory = factory;
		writeRequests = Lists.newArrayList();
		connections = Maps.newHashMap();
		scanMap = HashMultimap.create();
	}
	protected void runOne() throws InterruptedException, IOException {
		try {
			// read
			Map<ScanPosition, Future<int[]>> futureMap = Maps.newHashMap(); 
			synchronized (this){
				for (Map.Entry<InetSocketAddress, ScanPosition> e : scanMap.entries()) {
					InetSocketAddress addr = e.getKey();
					ScanPosition position = e.getValue();
					ModbusConnection modbusConnection = getOrCreateConnection(addr);
					if (modbusConnection != null) {
						Future<int[]> read = modbusConnection.read(position.offset, position.len);
						futureMap.put(position, read);
					}
				}
				// A write is sent once; one whose device cannot be reached waits for the next cycle.
				for (Iterator<ScanPosition> it = writeRequests.iterator(); it.hasNext();) {
					ScanPosition write = it.next();
					ModbusConnection connection = getOrCreateConnection(write.addr);
					if (connection != null) {
						connection.write(write.offset, write.value);
						it.remove();
					}
				}
			}
			// Waiting happens outside the lock, so slow devices do not block scan, remove and
			// write. A failed read, such as a device exception reply, is printed and leaves the
			// position's previous value in place.
			for (Map.Entry<ScanPosition, Future<int[]>> e : futureMap.entrySet()) {
				try {
					int[] registers = e.getValue().get();
					e.getKey().setValue(registers);
				} catch (ExecutionException e1) {
					e1.printStackTrace();
				}
			}
		} catch (IOException ex) {
			logger.log(Level.FINE, "scan failed", ex);
			TimeUnit.SECONDS.sleep(2);
		} finally {
			TimeUnit.MILLISECONDS.sleep(100);
		}
	}
	/**
	 * Reuses the cached connection while its channel is connected. Otherwise it opens a new one,
	 * which may throw IOException after its 200 ms connect wait, and replaces the stale entry.
	 * Callers hold the object lock, since the map is a plain HashMap.
	 */
	private ModbusConnection getOrCreateConnection(InetSocketAddress addr)
			throws InterruptedException, IOException {
		ModbusConnection modbusConnection = connections.get(addr);
		if (modbusConnection == null || !modbusConnection.isConnected()) {
			modbusConnection = factory.createConnection(addr);
			connections.put(addr, modbusConnection);
		}
		return modbusConnection;
	}
	public synchronized void scan(ScanPosition scanPos) {
		scanMap.put(scanPos.addr,scanPos);
	}
	public synchronized void remove(ScanPosition scanPos) {
		scanMap.remove(scanPos.addr, scanPos);
		// The connection is closed only when the last position for this address is removed. The
		// closed entry stays in the map, so a later scan reconnects through getOrCreateConnection.
		if (scanMap.get(scanPos.addr).isEmpty()) { 
			ModbusConnection connection = connections.get(scanPos.addr);
			if (connection != null) {
				connection.disconnect(); // TODO wait and disconnect
			}
			// TODO remove connection
		}
	}
	public synchronized void write(ScanPosition pos) {
		writeRequests.add(pos);
	}
	@Override
	protected void run() throws Exception {
		currentThread = Thread.currentThread();
		try {
			while (isRunning()) {
				runOne();
			}
		} catch (InterruptedException e) {
			// seems requested
		}
	}
	@Override
	protected void shutDown() throws Exception {
		for (ModbusConnection c: connections.values()){
			c.disconnect();
		}
		connections.clear();
		scanMap.clear();
	}
	@Override
	protected void triggerShutdown() {
		if (currentThread != null)
			currentThread.interrupt();
	}
}
