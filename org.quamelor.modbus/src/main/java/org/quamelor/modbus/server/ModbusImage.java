package org.quamelor.modbus.server;

import java.net.InetSocketAddress;

import org.quamelor.modbus.messages.MOMaskWriteRegisterRequest;
import org.quamelor.modbus.messages.MOReadCoilsRequest;
import org.quamelor.modbus.messages.MOReadDiscInpRequest;
import org.quamelor.modbus.messages.MOReadFileRecordRequest;
import org.quamelor.modbus.messages.MOReadHoldRegRequest;
import org.quamelor.modbus.messages.MOReadInpRegRequest;
import org.quamelor.modbus.messages.MOReadWriteMulRegRequest;
import org.quamelor.modbus.messages.MOWriteFileRecordRequest;
import org.quamelor.modbus.messages.MOWriteMulRegRequest;
import org.quamelor.modbus.messages.MOWriteSingleCoilRequest;
import org.quamelor.modbus.messages.MOWriteSingleRegisterRequest;
import org.quamelor.modbus.messages.ModbusObject;
import org.quamelor.modbus.messages.UnsupportedModbusRequest;

/**
 * Defines the data model a server answers from, with one method per request kind. Each takes the
 * decoded request and the sender's address and returns the reply to write back. That reply is
 * either a normal response or an exception response built by the request. ModbusServerHandler
 * picks the method by the request's runtime type; ClassicModbusImage backs the methods with
 * arrays, and IllegalFunctionModbusImage refuses every call.
 */
public interface ModbusImage {
	/**
	 * The from address lets an implementation answer differently per client; both implementations
	 * here ignore it.
	 */
	ModbusObject readCoils(MOReadCoilsRequest message, InetSocketAddress from);
	ModbusObject readDiscreteInputs(MOReadDiscInpRequest message, InetSocketAddress from);
	ModbusObject readHoldingRegisters(MOReadHoldRegRequest message, InetSocketAddress from);
	ModbusObject readInputRegisters(MOReadInpRegRequest message, InetSocketAddress from);
	ModbusObject writeSingleCoil(MOWriteSingleCoilRequest message, InetSocketAddress from);
	ModbusObject writeSingleRegister(MOWriteSingleRegisterRequest message, InetSocketAddress from);
	ModbusObject writeHoldingRegisters(MOWriteMulRegRequest message, InetSocketAddress from);
	ModbusObject readFileRecord(MOReadFileRecordRequest message, InetSocketAddress from);
	ModbusObject writeFileRecord(MOWriteFileRecordRequest message, InetSocketAddress from);
	ModbusObject maskWriteRegister(MOMaskWriteRegisterRequest message, InetSocketAddress from);
	ModbusObject readwriteHoldingRegisters(MOReadWriteMulRegRequest message, InetSocketAddress from);
	/**
	 * Called for UnsupportedModbusRequest messages; ClassicModbusImage replies normally, while
	 * IllegalFunctionModbusImage replies with ILLEGAL_FUNCTION.
	 */
	ModbusObject unsupported(UnsupportedModbusRequest message, InetSocketAddress from);
}
