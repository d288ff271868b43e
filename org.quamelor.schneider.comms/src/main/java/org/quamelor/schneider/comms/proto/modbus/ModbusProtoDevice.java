/*
 * Holds the fixed register layout and connection settings of one device, with every offset and
 * length counted in words or ids. The constructor derives the number of value rows from the id
 * table size. getRowLenInWords gives the word size of one row, which is its ids plus its clock
 * words. Every field is final, so an instance never changes after construction.
 */
package org.quamelor.schneider.comms.proto.modbus;

import java.net.InetSocketAddress;

public class ModbusProtoDevice {
	private final int idTableOffsetInWords;
	private final int resetCommandOffsetInWords;
	private final int idTableLenInIds;
	private final int idLenInWords;
	private final int rowLenInIds;
	private final int clockLenInWords;
	private final InetSocketAddress address;
	private final int valuesTableLenInRows;
	private final int maxResetTryies;
	private final long transactionTimeOutInMilliseconds;

	public ModbusProtoDevice(int idTableOffset, int resetCommandOffset,
			int idTableLen, int idLenInShorts, int rowlenInIds,
			int clockLenInShorts, InetSocketAddress address,
			int resetMaxRetries, long transactionTimeOutInMilliseconds) {
		this.idTableOffsetInWords = idTableOffset;
		this.resetCommandOffsetInWords = resetCommandOffset;
		this.idTableLenInIds = idTableLen;
		this.idLenInWords = idLenInShorts;
		this.rowLenInIds = rowlenInIds;
		this.clockLenInWords = clockLenInShorts;
		this.address = address;
		// Rounds the division up so that a last, partly filled row still gets counted. For
		// example, 10 ids at 4 per row gives 10 / 4 = 2, plus 1 for the remainder of 2, so 3 rows.
		// A rowlenInIds of zero throws ArithmeticException here.
		this.valuesTableLenInRows = idTableLen / rowlenInIds
				+ (idTableLen % rowlenInIds == 0 ? 0 : 1);
		this.maxResetTryies = resetMaxRetries;
		this.transactionTimeOutInMilliseconds = transactionTimeOutInMilliseconds;
	}

	public int getIdTableOffsetInWords() {
		return idTableOffsetInWords;
	}

	public int getIdTableLenInIds() {
		return idTableLenInIds;
	}

	public int getIdLenInWords() {
		return idLenInWords;
	}

	public int getRowLenInIds() {
		return rowLenInIds;
	}

	public int getClockLenInWords() {
		return clockLenInWords;
	}

	public InetSocketAddress getAddress() {
		return address;
	}

	public int getValuesTableLenInRows() {
		return valuesTableLenInRows;
	}

	/**
	 * Counts one word per id plus the clock words. For example, 4 ids and a 4-word clock make an
	 * 8-word row.
	 */
	public int getRowLenInWords() {
		return rowLenInIds + clockLenInWords;
	}

	public int getResetCommandOffsetInWords() {
		return resetCommandOffsetInWords;
	}

	public int getMaxResetTryies() {
		return maxResetTryies;
	}

	public long getTransactionTimeOutInMilliseconds() {
		return transactionTimeOutInMilliseconds;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ModbusProtoDevice [address=").append(address)
				.append(", clockLenInWords=").append(clockLenInWords)
				.append(", idLenInWords=").append(idLenInWords)
				.append(", idTableLenInIds=").append(idTableLenInIds)
				.append(", idTableOffsetInWords=").append(idTableOffsetInWords)
				.append(", maxResetTryies=").append(maxResetTryies)
				.append(", resetCommandOffsetInWords=")
				.append(resetCommandOffsetInWords).append(", rowLenInIds=")
				.append(rowLenInIds)
				.append(", transactionTimeOutInMilliseconds=")
				.append(transactionTimeOutInMilliseconds)
				.append(", valuesTableLenInRows=").append(valuesTableLenInRows)
				.append("]");
		return builder.toString();
	}

}
