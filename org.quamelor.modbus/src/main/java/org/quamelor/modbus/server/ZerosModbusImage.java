/*
 * Answers holding-register reads and read/write requests with zero-filled arrays sized from the
 * request, and acknowledges writes without storing anything, so every read returns zeros; other
 * functions use the inherited handling.
 */
package org.quamelor.modbus.server;

import java.net.InetSocketAddress;

import org.quamelor.modbus.messages.MOReadHoldRegRequest;
import org.quamelor.modbus.messages.MOReadWriteMulRegRequest;
import org.quamelor.modbus.messages.MOWriteMulRegRequest;
import org.quamelor.modbus.messages.ModbusObject;

public class ZerosModbusImage extends IllegalFunctionModbusImage {
	@Override
	public ModbusObject readHoldingRegisters(MOReadHoldRegRequest message,
			InetSocketAddress from) {
		int[] registers = new int[message.getWordCount()];
		return message.createResponse(registers);
	}

	@Override
	public ModbusObject readwriteHoldingRegisters(
			MOReadWriteMulRegRequest message, InetSocketAddress from) {
		// Only the read count sizes the reply; the written values are ignored.
		int[] registers = new int[message.getReadWordCount()];
		return message.createResponse(registers);
	}

	@Override
	public ModbusObject writeHoldingRegisters(MOWriteMulRegRequest message,
			InetSocketAddress from) {
		return message.createResponse();
	}
}
