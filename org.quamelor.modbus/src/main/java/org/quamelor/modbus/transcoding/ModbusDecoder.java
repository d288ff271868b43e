/*
 * Turns each incoming frame buffer into a message object. The header is read first: transaction
 * id, protocol id, length, unit and function code. The protocol id and length are then checked. A
 * frame decoder is picked by function code from the map, falling back to the unsupported decoder.
 * The two factory methods fill that map for a client (responses plus their exception codes) or for
 * a server (requests only).
 */
package org.quamelor.modbus.transcoding;

import com.google.common.collect.Maps;

import java.util.Map;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelPipelineCoverage;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.jboss.netty.handler.codec.oneone.OneToOneDecoder;
import org.quamelor.modbus.messages.MOExceptionResponse;
import org.quamelor.modbus.messages.MOReadHoldRegRequest;
import org.quamelor.modbus.messages.MOReadHoldRegResponse;
import org.quamelor.modbus.messages.MOReadWriteMulRegRequest;
import org.quamelor.modbus.messages.MOReadWriteMulRegResponse;
import org.quamelor.modbus.messages.MOWriteMulRegRequest;
import org.quamelor.modbus.messages.MOWriteMulRegResponse;
import org.quamelor.modbus.messages.ModbusObject;
import org.quamelor.modbus.messages.UnsupportedModbusRequest;
import org.quamelor.modbus.messages.UnsupportedModbusResponse;

/**
 * One instance may serve many pipelines; it keeps no per-channel state and the map is only read
 * after construction.
 */
@ChannelPipelineCoverage("all")
public class ModbusDecoder extends OneToOneDecoder {

	/**
	 * Keyed by the unsigned function code byte, so keys from 0 to 255 can match; any code missing
	 * here goes to unsupportedDecoder.
	 */
	private final Map<Integer, ModbusFrameDecoder<? extends ModbusObject>> decodersMap;
	private final ModbusFrameDecoder<? extends ModbusObject> unsupportedDecoder;

	/**
	 * The map is kept by reference, so entries put into it later also take part in decoding.
	 */
	public ModbusDecoder(
			Map<Integer, ModbusFrameDecoder<? extends ModbusObject>> map,
			ModbusFrameDecoder<? extends ModbusObject> unsupportedDecoder) {
		this.decodersMap = map;
		this.unsupportedDecoder = unsupportedDecoder;
	}

	public static ModbusDecoder createDefaultClient() {
		Map<Integer, ModbusFrameDecoder<? extends ModbusObject>> decodersMap = Maps
				.newHashMap();
		MOExceptionResponse.Decoder exceptionDecoder = new MOExceptionResponse.Decoder();
		decodersMap.put(3, new MOReadHoldRegResponse.Decoder());
		// An exception response carries the request function code plus 128, so 3 becomes 131; one
		// decoder serves all three.
		decodersMap.put(131, exceptionDecoder);

		decodersMap.put(16, new MOWriteMulRegResponse.Decoder());
		decodersMap.put(144, exceptionDecoder);

		decodersMap.put(23, new MOReadWriteMulRegResponse.Decoder());
		decodersMap.put(151, exceptionDecoder);

		ModbusFrameDecoder<UnsupportedModbusResponse> unsupportedDecoder = new UnsupportedModbusResponse.Decoder();
		return new ModbusDecoder(decodersMap, unsupportedDecoder);
	}

	public static ModbusDecoder createDefaultServer() {
		Map<Integer, ModbusFrameDecoder<? extends ModbusObject>> decodersMap = Maps
				.newHashMap();
		
		// A server decodes only requests, so no exception codes are mapped.
		decodersMap.put(3, new MOReadHoldRegRequest.Decoder());
		decodersMap.put(16, new MOWriteMulRegRequest.Decoder());
		decodersMap.put(23, new MOReadWriteMulRegRequest.Decoder());
		
		ModbusFrameDecoder<UnsupportedModbusRequest> unsupportedDecoder = new UnsupportedModbusRequest.Decoder();
		return new ModbusDecoder(decodersMap, unsupportedDecoder);
	}

	@Override
	protected Object decode(ChannelHandlerContext ctx, Channel channel,
			Object msg) throws Exception {
		// The three reads below take two bytes each, so the first six bytes of the buffer are
		// consumed before any check.
		ChannelBuffer buffer = (ChannelBuffer) msg;
		final int trans = IOChannel.readUnsignedShort(buffer);
		int prot = IOChannel.readUnsignedShort(buffer);
		final int dataLenghtBytes = IOChannel.readUnsignedShort(buffer);
		// The length counts unit and function bytes plus data, so below 2 cannot hold them;
		// protocol id must be 0.
		if (prot != 0 || dataLenghtBytes < 2 || dataLenghtBytes > 253) {
			throw new CorruptedFrameException("data lenght: "
					+ dataLenghtBytes + " protocol " + prot);
		}

		// Both these bytes are counted in the header length, which is why 2 is subtracted when the
		// frame decoder is called.
		final int unit = IOChannel.readUnsignedByte(buffer);
		final int func = IOChannel.readUnsignedByte(buffer);

		// With the default maps, function code 5 matches no key, so the unsupported decoder
		// handles it and no exception is thrown here.
		@SuppressWarnings("rawtypes")
		ModbusFrameDecoder modbusFrameDecoder = decodersMap
				.containsKey(func) ? decodersMap.get(func) : unsupportedDecoder;

		// The raw type lets decoders with different wildcard types be called alike. A length of 6
		// leaves 4 data bytes after the unit and function bytes.
		return modbusFrameDecoder.read(trans, unit, func,
				buffer, dataLenghtBytes - 2);
	}
}
