/*
 * Static helpers convert primitives to and from big-endian byte arrays, split numbers into
 * unsigned 16-bit chunks, pack bytes into 16-bit words and format bytes as hex. Each byte reader
 * checks the array and the start index first, then reads a fixed width from start, so a writer and
 * its reader round-trip, e.g. bytesToInt(integerToByte(i), 0) == i.
 */
package org.quamelor.util;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.nio.charset.Charset;

/**
 * Different conversion utilities
 */
public class Conversions {
	private Conversions() {}
	
	public static String byteArrayToHex(byte[] bytes){
		StringBuilder b = new StringBuilder();
		for(int i = 0; i < bytes.length; i++){
			// Negative bytes sign-extend to eight hex digits, e.g. -128 gives ffffff80, so only
			// the last two are kept; 0 to 15 give one digit and get a leading zero.
			String hexString = Integer.toHexString(bytes[i]);
			if(hexString.length() == 1){
				b.append("0" + hexString);
			} else if(hexString.length() == 2){
				b.append(hexString);
			} else if (hexString.length() == 8){
				b.append(hexString.substring(6));
			} else {
				throw new RuntimeException();
			}
			// Every byte, the last included, is followed by a space, so {1, -1} gives "01 ff ".
			b.append(' ');
		}
		return b.toString();
	}
	
	public static byte[] shortToByte(short s){
		return new byte[]{(byte)((s >> 8) & 0xFF), (byte)(s & 0x00FF)};
	}
	
	public static short bytesToShort(byte[] bytes, int start){
		Preconditions.checkNotNull(bytes);
		Preconditions.checkArgument(start >= 0);
		Preconditions.checkArgument(start <= bytes.length - (Short.SIZE / Byte.SIZE));
		// The short cast drops the high byte's sign bits, and the low byte is masked so its sign
		// cannot set the high bits; {0x12, 0x34} gives 0x1234.
		return (short)(bytes[start] << 8 | bytes[start + 1] & 0xFF);
	}
	
	public static byte[] integerToByte(int i){
		byte[] b = new byte[4];
		// ByteBuffer writes big-endian by default, most significant byte first.
		ByteBuffer buf = ByteBuffer.wrap(b);
		buf.putInt(i);
		return b;
	}
	
	public static int bytesToInt(byte[] bytes, int start){
		Preconditions.checkNotNull(bytes);
		Preconditions.checkArgument(start >= 0);
		Preconditions.checkArgument(start <= bytes.length - (Integer.SIZE / Byte.SIZE));
		ByteBuffer b = ByteBuffer.wrap(bytes);
		return b.getInt(start);
	}
	
	public static byte[] longToBytes(long l){
		byte[] bytes = new byte[Long.SIZE/Byte.SIZE];
		ByteBuffer buf = ByteBuffer.wrap(bytes);
		LongBuffer blong = buf.asLongBuffer();
		blong.put(l);
		buf.get(bytes);
		return bytes;
	}
	
	public static long bytesToLong(byte[] bytes, int start){
		Preconditions.checkNotNull(bytes);
		Preconditions.checkArgument(start >= 0);
		Preconditions.checkArgument(start <= bytes.length - (Long.SIZE / Byte.SIZE));
		ByteBuffer b = ByteBuffer.wrap(bytes);
		return b.getLong(start);
	}
	
	public static byte[] boolToByte(boolean b){
		if(b){
			return new byte[]{1};
		}
		// A new array is zero-filled, which reads back as false.
		return new byte[1];
	}
	
	public static boolean bytesToBool(byte[] bytes, int start){
		Preconditions.checkNotNull(bytes);
		Preconditions.checkArgument(start >= 0);
		Preconditions.checkArgument(start <= bytes.length - 1);
		// Only the value 1 reads as true; any other byte, such as 2, is false.
		if(bytes[start] == 1){
			return true;
		}
		return false;
	}
	
	public static String capitalizeFirstLetter(String s){
		// A null string throws here; an empty one comes back empty.
		if(s.length() == 0)
			return "";
		return s.substring(0, 1).toUpperCase() + s.substring(1);
	}
	
	/**
	 * Splits the long into four unsigned 16-bit chunks, lowest first: 0x0001000200030004L gives
	 * [4, 3, 2, 1].
	 */
	public static int[] longAsShort(long l) {
		int[] res = new int[4];
		res[0] = (int) ((l & 0x000000000000FFFFL) >> 0);
		res[1] = (int) ((l & 0x00000000FFFF0000L) >> 16);
		res[2] = (int) ((l & 0x0000FFFF00000000L) >> 32);
		// The unsigned shift keeps the top chunk non-negative; the lower chunks are masked before
		// shifting, so a signed shift works there.
		res[3] = (int) ((l & 0xFFFF000000000000L) >>> 48);
		return res;
	}
	
	/**
	 * 0x12345678 gives [0x5678, 0x1234]; the unsigned shift keeps the top chunk non-negative.
	 */
	public static int[] intAsShort(int i) {
		int[] res = new int[2];
		res[0] = ((i & 0x0000FFFF) >> 0);
		res[1] = ((i & 0xFFFF0000) >>> 16);
		return res;
	}
	
	/**
	 * convert an array of shorts, read as unsigned, to an array of ints
	 */
	public static int[] unsignedShortArrayToInt(short[] shorts){
		int[] res = new int[shorts.length];
		for(int i = 0; i < shorts.length; i ++){
			res[i] = (shorts[i]&0xffff);
		}
		return res;
	}
	
	/**
	 * convert an array of bytes to an array of 2 byte words in ints, with the bytes at even
	 * indices being bits 8-15 and the bytes at odd indices being bits 0-7
	 */
	public static int[] bytesAsLittleEndianWords(byte[] bytes){
		Preconditions.checkNotNull(bytes);
		// Odd lengths round up and the missing low byte of the last word is 0, so {0x41, 0x42,
		// 0x43} gives [0x4142, 0x4300].
		int[] array = new int[bytes.length/2 + bytes.length%2];
		for(int i = 0; i < array.length; i++){
			int byteHigh = bytes[i*2];
			int byteLow = (i*2 + 1 < bytes.length)?bytes[i*2+1]:0;
			array[i] = ((byteLow)&0xff) | (((byteHigh)&0xff)<<8);
		}
		return array;
		
	}
	
	public static int[] StringToAsciiWords(String s){
		byte[] bytes = s.getBytes(Charset.forName("ASCII"));
		return bytesAsLittleEndianWords(bytes);
	}
	
	public static Enum<?> intToEnum(int ordinal, Class<? extends Enum<?>> clazz){
		// Scans the constants in order; an ordinal outside 0 to count minus one, negative
		// included, throws.
		for(Enum<?> e : clazz.getEnumConstants())
			if(ordinal == e.ordinal())
				return e;
		throw new IllegalArgumentException();
	}
}
