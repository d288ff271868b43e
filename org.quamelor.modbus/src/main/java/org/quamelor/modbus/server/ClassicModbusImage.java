/*
 * Keeps an in-memory Modbus data model of four equal-length arrays (discrete inputs, coils, input
 * registers, holding registers) and answers each request kind by reading or writing them. Each
 * handler takes the request's start reference and count and checks that the range ends inside the
 * array. It then returns either a response built by the request object or an ILLEGAL_DATA_ADDRESS
 * exception response. Most handlers are synchronized on this object, so a multi-value read or
 * write sees or leaves a whole block. File record requests are mapped onto the holding register
 * array, with the record number used as a start index.
 */
package org.quamelor.modbus.server;

import java.net.InetSocketAddress;
import java.util.Arrays;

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
import org.quamelor.modbus.messages.SubResponseRead;
import org.quamelor.modbus.messages.SubResponseWrite;
import org.quamelor.modbus.messages.UnsupportedModbusRequest;

public class ClassicModbusImage implements ModbusImage {
	/**
	 * Created once in the constructor; getImage hands out this same object, so code holding the
	 * image can preset or inspect values.
	 */
	private final Image image;

	public class Image {
		/**
		 * All four arrays get the same length, so one size bounds every address space; booleans
		 * start false and registers start at zero.
		 */
		public Image(int size) {
			this.discreteInputs = new boolean[size];
			this.coils = new boolean[size];
			this.inputRegisters = new int[size];
			this.holdingRegisters = new int[size];
		}

		public boolean[] discreteInputs;
		public boolean[] coils;
		public int[] inputRegisters;
		public int[] holdingRegisters;
	}

	public ClassicModbusImage(int size) {
		image = new Image(size);
	}

	@Override
	public synchronized ModbusObject readCoils(MOReadCoilsRequest message, InetSocketAddress from) {
		final int reference = message.getReference();
		final int cc = message.getCoilsCount();
		// The range end, reference + count, may equal but not exceed the length: with size 100,
		// reference 98 and count 2 pass (indices 98 and 99), while count 3 is refused.
		if (reference + cc > getImage().coils.length) 
			return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_DATA_ADDRESS);
		// copyOfRange returns a new array, so the response does not share storage with the image.
		return message.createResponse(Arrays.copyOfRange(getImage().coils, reference, reference + cc));
	}

	@Override
	public synchronized ModbusObject readDiscreteInputs(MOReadDiscInpRequest message, InetSocketAddress from) {
		final int reference = message.getReference();
		final int ic = message.getInputsCount();
		if (reference + ic > getImage().discreteInputs.length) 
			return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_DATA_ADDRESS);
		return message.createResponse(Arrays.copyOfRange(getImage().discreteInputs, reference, reference + ic));
	}

	@Override
	public synchronized ModbusObject readHoldingRegisters(MOReadHoldRegRequest message, InetSocketAddress from) {
		final int reference = message.getReference();
		final int wc = message.getWordCount();
		if (reference + wc > getImage().holdingRegisters.length) 
			return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_DATA_ADDRESS);
		return message.createResponse(Arrays.copyOfRange(getImage().holdingRegisters, reference, reference + wc));
	}

	@Override
	public synchronized ModbusObject readInputRegisters(MOReadInpRegRequest message, InetSocketAddress from) {
		final int reference = message.getReference();
		final int wc = message.getWordCount();
		if (reference + wc > getImage().inputRegisters.length) 
			return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_DATA_ADDRESS);
		return message.createResponse(Arrays.copyOfRange(getImage().inputRegisters, reference, reference + wc));
	}

	@Override
	public synchronized ModbusObject writeSingleCoil(MOWriteSingleCoilRequest message, InetSocketAddress from) {
		final int coil = message.getCoil();
		final int reference = message.getReference();
		// Only the value 0xFF00 switches the coil on; any other value, including 0x0000, stores
		// false.
		boolean b = (coil == 0xFF00);
		// A single index is valid only when it is below the length, hence >= rather than the
		// range-end test used by the block reads.
		if (reference >= getImage().coils.length) {
			return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_DATA_ADDRESS);
		}
		getImage().coils[reference] = b;
		return message.createResponse();
	}

	@Override
	public ModbusObject writeSingleRegister(MOWriteSingleRegisterRequest message, InetSocketAddress from) {
		final int register = message.getRegister();
		final int reference = message.getReference();
		if (reference >= getImage().holdingRegisters.length) {
			return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_DATA_ADDRESS);
		}
		getImage().holdingRegisters[reference] = register;
		return message.createResponse();
	}

	@Override
	public synchronized ModbusObject writeHoldingRegisters(MOWriteMulRegRequest message, InetSocketAddress from) {
		final int[] registers = message.getRegisters();
		final int reference = message.getReference();
		if (reference + registers.length > getImage().holdingRegisters.length) {
			return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_DATA_ADDRESS);
		}
		// Registers are stored only after the whole block is known to fit, so a refused request
		// changes nothing.
		System.arraycopy(registers, 0, getImage().holdingRegisters, reference, registers.length);
		return message.createResponse();
	}

	@Override
	public synchronized ModbusObject readFileRecord(MOReadFileRecordRequest message, InetSocketAddress from) {
		final int byteCount = message.getByteCount();
		// Divides the byte count by seven to get the number of sub-requests, one per seven bytes;
		// a byte count of 14 yields two.
		SubResponseRead[] sresp = new SubResponseRead[byteCount / 7];
		int payload = 0;
		for (int i = 0; i < byteCount / 7; i++) {
			int rnum = message.getSubrequest(i).getRecordNumber();
			int rlen = message.getSubrequest(i).getRecordLength();
			int[] data = new int[rlen];
			// The record number is the start index into holdingRegisters, and rlen registers are
			// copied from there.
			System.arraycopy(getImage().holdingRegisters, rnum, data, 0, rlen);
			sresp[i] = new SubResponseRead(data.length, 0x06, data);
			// Each sub-response adds a 2-byte header plus two bytes per register: records of 3 and
			// 5 registers give 8 + 12 = 20.
			payload += 2 + data.length * 2;
		}

		return message.createResponse(sresp, payload);

	}

	@Override
	public ModbusObject writeFileRecord(MOWriteFileRecordRequest message, InetSocketAddress from) {
		SubResponseWrite[] sresp = new SubResponseWrite[message.getSubrequests().length];
		for (int i = 0; i < sresp.length; i++) {
			int reference = message.getSubrequest(i).getReference();
			int file = message.getSubrequest(i).getFileNumber();
			int rnum = message.getSubrequest(i).getRecordNumber();
			int rlen = message.getSubrequest(i).getRecordLength();
			int[] data = message.getSubrequest(i).getRecordData();
			// Copies rlen values of the record data into holdingRegisters starting at the record
			// number; the sub-response echoes the request's fields and data.
			System.arraycopy(data, 0, getImage().holdingRegisters, rnum, rlen);
			sresp[i] = new SubResponseWrite(reference, file, rnum, rlen, data);
		}
		return message.createResponse(sresp);
	}

	@Override
	public synchronized ModbusObject maskWriteRegister(MOMaskWriteRegisterRequest message, InetSocketAddress from) {
		int reference = message.getReference();
		int aMask = message.getAndMask();
		int oMask = message.getOrMask();
		// Rejects negative references too, because the index is used directly on the array.
		if (reference < 0 || reference >= getImage().holdingRegisters.length) {
			return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_DATA_ADDRESS);
		}
		int reg = getImage().holdingRegisters[reference];
		// Bits set in the AND mask keep the old value, and cleared bits take the OR mask's bit:
		// reg 0x12, and 0xF2, or 0x25 gives 0x12 | (0x25 & 0x0D) = 0x12 | 0x05 = 0x17.
		getImage().holdingRegisters[reference] = (reg & aMask) | (oMask & ~aMask);
		return message.createResponse();
	}

	@Override
	public synchronized ModbusObject readwriteHoldingRegisters(MOReadWriteMulRegRequest message, InetSocketAddress from) {
		int readReference = message.getReadReference();
		int readWordCount = message.getReadWordCount();
		int[] writeRegisters = message.getWriteRegisters();
		int writeReference = message.getWriteReference();
		// Both ranges are checked before anything is written, so a refused request leaves the
		// registers unchanged.
		if (readReference + readWordCount <= getImage().holdingRegisters.length
		&& (writeReference + writeRegisters.length <= getImage().holdingRegisters.length) ) {
			// The write happens before the read, so a read range that overlaps the write range
			// returns the new values.
			System.arraycopy(writeRegisters, 0, getImage().holdingRegisters, writeReference, writeRegisters.length);
			return message.createResponse(Arrays.copyOfRange(getImage().holdingRegisters, readReference,
					readReference + readWordCount));
		}else {
			return message.createExceptionResponse(ModbusExceptionCode.ILLEGAL_DATA_ADDRESS);
		}
	}
	
	@Override
	public synchronized ModbusObject unsupported(UnsupportedModbusRequest message, InetSocketAddress from) {
		// Replies with the normal response the request builds itself rather than an exception.
		return message.createResponse();
	}

	public Image getImage() {
		return image;
	}
	
}
