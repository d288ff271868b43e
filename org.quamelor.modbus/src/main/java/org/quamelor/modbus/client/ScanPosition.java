/*
 * Names a register range on one device and holds its latest values, notifying registered listeners
 * whenever new values are set. Read positions start zero-filled; write positions carry the values
 * to send.
 */
package org.quamelor.modbus.client;

import com.google.common.base.Objects;

import java.net.InetSocketAddress;
import java.util.concurrent.CopyOnWriteArraySet;

public class ScanPosition {
	final InetSocketAddress addr;
	final int offset;
	final int len;
	volatile int[] value;// last read / last to write
	private final CopyOnWriteArraySet<ModbusClientScannerListener> listeners;
	
	public ScanPosition(InetSocketAddress inetSocketAddress, int offset, int len) {
		this.addr = inetSocketAddress;
		this.offset = offset;
		this.len = len;
		this.listeners = new CopyOnWriteArraySet<ModbusClientScannerListener>();
		this.value = new int[len];
	}
	public ScanPosition(InetSocketAddress addr, int writeOffset, int[] values) {
		this.addr = addr;
		this.offset = writeOffset;
		this.value = values;
		this.len = values.length;
		this.listeners = new CopyOnWriteArraySet<ModbusClientScannerListener>();
	}
	/**
	 * Ignores value, so a read and a write of the same address, offset and length are equal, and
	 * adding an equal position to the scanner's set adds nothing.
	 */
	public boolean equals(Object obj){
		if (!( obj instanceof ScanPosition)) return false;
		ScanPosition s = (ScanPosition) obj;
		if ((s.offset == this.offset) &&
			(s.len == this.len) &&
			(s.addr.equals(this.addr))){
			return true;
		} else return false;
	}
	public int hashCode(){
		// Uses only offset and len, which equals also compares, so equal positions always hash
		// alike.
		return Objects.hashCode(offset,len);
	}
	public int[] getValue() {
		return value;
	}
	public void setValue(int[] value) {
		this.value = value;
		// Listeners run on the calling thread, which is the scanner's thread for reads; the
		// copy-on-write set lets listeners be added or removed meanwhile.
		for (ModbusClientScannerListener l : listeners)
			l.updateModbusListener(this);
	}
	public void addListener(ModbusClientScannerListener listener) {
		listeners.add(listener);
	}
	public void removeListener(ModbusClientScannerListener listener) {
		listeners.remove(listener);
	}
}
