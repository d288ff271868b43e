/*
 * Static helpers that move Modbus fields between Java ints or booleans and a Netty ChannelBuffer,
 * masking signed reads into unsigned ranges and truncating ints on write. The array readers check
 * the count and the readable bytes first, so a short buffer fails with IllegalArgumentException
 * before any byte is consumed.
 */
package org.quamelor.modbus.transcoding;

import com.google.common.base.Preconditions;

import org.jboss.netty.buffer.ChannelBuffer;

public class IOChannel {
	/**
	 * Packs boolean values into bytes, least significant bit first.
	 * 
	 * @return an int array where each element holds up to 8 bool values.
	 */
	public static int[] packBooleansOnByte(boolean[] bool) {
		// Rounds up, so 10 booleans need 2 bytes and 16 need exactly 2.
		int size = (bool.length % 8 == 0) ? bool.length / 8 : bool.length / 8 + 1;
		int[] b = new int[size];
		int pos = 0;
		int i = 0;
		// number of complete byte
		for (; i < bool.length - (bool.length % 8); i += 8) {
			for (int count = 0; count < 8; count++) {
				// Element i+count sets bit count, so true,false,true packs to 1 + 4 = 5.
				b[pos] += boolToInt(bool[i + count]) << count;
			}
			pos += 1;
		}
		// Skipped when the length is a multiple of 8, so no extra zero byte is added.
		if (i != bool.length) {
			// remaining bits of an incomplete byte
			b[pos] = (byte) 0;
			for (int count = 0; count < bool.length % 8; count++) {
				b[pos] += boolToInt(bool[i + count]) << count;
			}
		}
		return b;
	}

	public static int[] readUnsignedShortArray(ChannelBuffer buffer,
			int wordCount) {
		Preconditions.checkArgument(wordCount >= 0);
		// Each word takes two bytes.
		Preconditions.checkArgument(buffer.readableBytes() >= wordCount * 2);
		int[] words = new int[wordCount];
		for (int i = 0; i < wordCount; i++) {
			words[i] = readUnsignedShort(buffer);
		}
		return words;
	}

	public static boolean[] readBooleanArray(ChannelBuffer buffer, int count) {
		Preconditions.checkArgument(count >= 0);
		Preconditions.checkArgument(buffer.readableBytes() >= count);
		boolean[] b = new boolean[count];
		for (int i = 0; i < count; i++) {
			b[i] = readBoolean(buffer);
		}
		return b;
	}

	public static int readUnsignedByte(ChannelBuffer buffer) {
		return buffer.readByte() & 0xff;
	}

	public static int readUnsignedShort(ChannelBuffer buffer) {
		// The mask turns a negative short such as -1 into 65535.
		return buffer.readShort() & 0xffff;
	}

	public static boolean readBoolean(ChannelBuffer buffer) {
		byte b = buffer.readByte();
		// Bytes are signed, so only 1 to 127 read as true and 0x80 to 0xFF read as false.
		return (b > 0) ? true : false;
	}

	public static void writeByte(ChannelBuffer buffer, int field) {
		buffer.writeByte((byte) field);
	}

	public static void writeShort(ChannelBuffer buffer, int field) {
		// Only the low 16 bits of field are written.
		buffer.writeShort((short) field);
	}

	public static void writeBoolean(ChannelBuffer buffer, boolean c) {
		byte b = (byte) (c ? 1 : 0);
		buffer.writeByte(b);
	}

	public static int boolToInt(boolean b) {
		return b ? 1 : 0;
	}
}
