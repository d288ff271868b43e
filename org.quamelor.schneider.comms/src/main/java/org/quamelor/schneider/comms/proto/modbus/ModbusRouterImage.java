/*
 * Answers Modbus read/write-multiple-registers requests by picking a Server from the sender's IP
 * address. The port is ignored. Senders that were never registered get the superclass's answer.
 * Any failure inside the server becomes an exception response. The map is concurrent, so servers
 * can be added while requests are being handled.
 */
package org.quamelor.schneider.comms.proto.modbus;

import com.google.common.collect.MapMaker;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ConcurrentMap;

import org.quamelor.modbus.client.ModbusExceptionCode;
import org.quamelor.modbus.messages.MOReadWriteMulRegRequest;
import org.quamelor.modbus.messages.ModbusObject;
import org.quamelor.modbus.server.IllegalFunctionModbusImage;
import org.quamelor.schneider.comms.proto.Server;

public class ModbusRouterImage extends IllegalFunctionModbusImage {

	private final ConcurrentMap<InetAddress, Server> map = new MapMaker()
			.makeMap();

	public void add(InetAddress addr, Server server) {
		// A second add for the same address replaces the server stored earlier.
		this.map.put(addr, server);
	}

	@Override
	public ModbusObject readwriteHoldingRegisters(
			MOReadWriteMulRegRequest message, InetSocketAddress from) {
		Server server = map.get(from.getAddress());
		if (server == null)
			return super.readwriteHoldingRegisters(message, from);
		else
			try {
				int[] regs = server.readWrite(message.getWriteReference(),
						message.getWriteRegisters());
				return message.createResponse(regs);
			} catch (Exception e) {
				return message
						.createExceptionResponse(ModbusExceptionCode.ILLEGAL_DATA_VALUE);
			}
	}

}
