package org.quamelor.modbus.server;

import java.net.InetSocketAddress;

import org.quamelor.modbus.client.ModbusExceptionCode;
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
 * Implements every ModbusImage operation by answering with an ILLEGAL_FUNCTION exception response,
 * ignoring the sender address and never touching any data. It holds no state, so one instance can
 * back any number of handlers and threads at once. It suits a server that should accept
 * connections yet refuse every function. Because the class is not final, a subclass can override
 * only the functions it supports and inherit refusal for the rest.
 */
public class IllegalFunctionModbusImage implements ModbusImage{

	@Override
	public ModbusObject readHoldingRegisters(MOReadHoldRegRequest message, InetSocketAddress from) {
		// No range is checked: the function itself is refused, so even an in-range address gets
		// ILLEGAL_FUNCTION rather than ILLEGAL_DATA_ADDRESS.
		return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_FUNCTION);
	}

	@Override
	public ModbusObject readwriteHoldingRegisters(MOReadWriteMulRegRequest message, InetSocketAddress from) {
		return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_FUNCTION);
	}

	@Override
	public ModbusObject unsupported(UnsupportedModbusRequest message, InetSocketAddress from) {
		// Unlike ClassicModbusImage, an unsupported request gets an exception response here rather
		// than the request's own normal response.
		return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_FUNCTION); 
	}

	@Override
	public ModbusObject writeHoldingRegisters(MOWriteMulRegRequest message, InetSocketAddress from) {
		return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_FUNCTION);
	}

	@Override
	public ModbusObject readCoils(MOReadCoilsRequest message, InetSocketAddress from) {
		return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_FUNCTION);
	}

	@Override
	public ModbusObject readDiscreteInputs(MOReadDiscInpRequest message,InetSocketAddress from) {
		return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_FUNCTION);
	}

	@Override
	public ModbusObject readInputRegisters(MOReadInpRegRequest message, InetSocketAddress from) {
		return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_FUNCTION);
	}

	@Override
	public ModbusObject writeSingleCoil(MOWriteSingleCoilRequest message, InetSocketAddress from) {
		return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_FUNCTION);
	}

	@Override
	public ModbusObject writeSingleRegister(MOWriteSingleRegisterRequest message,InetSocketAddress from) {
		return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_FUNCTION);
	}

	@Override
	public ModbusObject maskWriteRegister(MOMaskWriteRegisterRequest message,InetSocketAddress from) {
		return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_FUNCTION);
	}

	@Override
	public ModbusObject readFileRecord(MOReadFileRecordRequest message,InetSocketAddress from) {
		return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_FUNCTION);
	}

	@Override
	public ModbusObject writeFileRecord(MOWriteFileRecordRequest message,InetSocketAddress from) {
		// Nothing is stored, and the client learns of the refusal from the reply rather than by a
		// silent drop.
		return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_FUNCTION);
	}

}
