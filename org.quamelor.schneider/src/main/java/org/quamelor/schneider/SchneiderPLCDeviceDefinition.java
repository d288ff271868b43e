/*
 * Holds the fixed network settings and memory layout of one PLC device, built only through the
 * nested builder. The builder needs an id, socket address, mask and gateway, and has a default for
 * every layout and retry value. get() copies the builder's current values into a new instance
 * through the private constructor, so each call gives a separate definition and later setter calls
 * leave earlier ones unchanged. Two derived getters compute the number of rows and the row width
 * from the stored values.
 */
package org.quamelor.schneider;

import com.google.common.base.Supplier;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.quamelor.cmodel.DeviceDefinition;

public class SchneiderPLCDeviceDefinition implements DeviceDefinition, Serializable{
	private static final long serialVersionUID = 1L;
	private final String name;
	private final InetSocketAddress addr;
	private final int idTableOffsetInWords;
	private final int resetCommandOffsetInWords;
	private final int idTableLenInIds;
	private final int idLenInWords;
	private final int rowLenInIds;
	private final int clockLenInWords;
	private final int maxResetTryies;
	private final long transactionTimeOutInMilliseconds;
	private final InetAddress mask;
	private final InetAddress gw;
	
	/**
	 * Each setter changes this builder and returns it, so calls can be chained before get(); any
	 * value that is never set keeps its field default.
	 */
	public static class SchneiderPLCBuilder implements Supplier<SchneiderPLCDeviceDefinition>{
		private final String id;
		private int idTableOffsetInWords =10;
		private int resetCommandOffsetInWords=1;
		private int idTableLenInIds = 480;
		private int idLenInWords = 16;
		private int rowLenInIds = 96;
		private int clockLenInWords = 4;
		private final InetSocketAddress addr;
		private int maxResetTryies = 3;
		private long transactionTimeOutInMilliseconds= 5000;
		private final InetAddress mask;
		private final InetAddress gw;
		public SchneiderPLCBuilder(String id, InetSocketAddress addr,
				InetAddress mask, InetAddress gw) {
			super();
			this.id = id;
			this.addr = addr;
			this.mask = mask;
			this.gw = gw;
		}
		public SchneiderPLCBuilder idTableOffsetInWords(int num) {
			idTableOffsetInWords = num;
			return this;
		}
		public SchneiderPLCBuilder resetCommandOffsetInWords(int num){
			resetCommandOffsetInWords = num;
			return this;
		}
		public SchneiderPLCBuilder idTableLenInIds(int num){
			idTableLenInIds = num;
			return this;
		}
		public SchneiderPLCBuilder idLenInWords(int num){
			idLenInWords = num;
			return this;
		}
		public SchneiderPLCBuilder rowLenInIds(int num) {
			rowLenInIds = num;
			return this;
		}
		public SchneiderPLCBuilder clockLenInWords(int num) {
			clockLenInWords = num;
			return this;
		}
		public SchneiderPLCBuilder maxResetTryies(int num) {
			maxResetTryies = num;
			return this;
		}
		public SchneiderPLCBuilder transactionTimeOutInMilliseconds(long ms) {
			transactionTimeOutInMilliseconds = ms;
			return this;
		}
		@Override
		public SchneiderPLCDeviceDefinition get() {
			return new SchneiderPLCDeviceDefinition(id,addr,mask,gw,
					idTableOffsetInWords,resetCommandOffsetInWords,
					idTableLenInIds,idLenInWords,rowLenInIds,clockLenInWords,
					maxResetTryies,transactionTimeOutInMilliseconds);
		}


	}
	/**
	 * Stores every argument as given with no range checks, so zero or negative counts reach the
	 * getters unchanged. The builder's id arrives here as the name parameter.
	 */
	private SchneiderPLCDeviceDefinition(String name,
			InetSocketAddress addr,
			InetAddress mask, InetAddress gw, int idTableOffsetInWords,
			int resetCommandOffsetInWords, int idTableLenInIds,
			int idLenInWords, int rowLenInIds, int clockLenInWords, int maxResetTryies, long transactionTimeout ) {
		super();
		this.name = name;
		this.addr = addr;
		this.mask = mask;
		this.gw = gw;
		this.idTableOffsetInWords = idTableOffsetInWords;
		this.resetCommandOffsetInWords = resetCommandOffsetInWords;
		this.idTableLenInIds = idTableLenInIds;
		this.idLenInWords = idLenInWords;
		this.rowLenInIds = rowLenInIds;
		this.clockLenInWords = clockLenInWords;
		this.maxResetTryies= maxResetTryies;
		this.transactionTimeOutInMilliseconds = transactionTimeout;
	}
	public InetSocketAddress getAddr() {
		return addr;
	}
	public int getIdTableOffsetInWords() {
		return idTableOffsetInWords;
	}
	public int getResetCommandOffsetInWords() {
		return resetCommandOffsetInWords;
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
	public int getMaxResetTryies() {
		return maxResetTryies;
	}
	public long getTransactionTimeOutInMilliseconds() {
		return transactionTimeOutInMilliseconds;
	}

	/**
	 * Rounds the division up so a partly filled last row still counts. With the defaults, 480 / 96
	 * = 5 and the remainder is 0, giving 5; with 500 ids it is 5 + 1 = 6. A rowLenInIds of zero
	 * throws ArithmeticException here.
	 */
	public int getNumRowsInRows() {
		return idTableLenInIds / rowLenInIds + ((idTableLenInIds % rowLenInIds) == 0 ? 0 : 1) ;
	}
	/**
	 * Adds the clock word count to the ids per row; with the defaults, 4 + 96 = 100.
	 */
	public int getRowLenInWords() {
		return clockLenInWords + rowLenInIds;
	}
	/**
	 * Fulfils the DeviceDefinition id by returning the builder's id, which is kept in the name
	 * field.
	 */
	@Override
	public String getId() {
		return name;
	}
	public InetAddress getMask() {
		return mask;
	}
	public InetAddress getGw() {
		return gw;
	}



}
