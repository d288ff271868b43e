/*
 * Immutable holder of the four integers of one read-file sub-request, stored exactly as passed to
 * the constructor; getReference returns the reference type, and nothing is checked or derived.
 */
package org.quamelor.modbus.messages;

/**
 * Plain holder for one read-file sub-request.
 */
public class SubRequestRead {
	private final int referenceType;
	private final int fileNumber;
	private final int recordNumber;
	private final int recordLength;

	public SubRequestRead(int ref, int file, int num, int len)
	{
		referenceType = ref;
		fileNumber = file;
		recordNumber = num;
		recordLength = len;
	}
	
	public int getReference()
	{
		return referenceType;
	}
	
	public int getFileNumber()
	{
		return fileNumber;
	}
	public int getRecordNumber()
	{
		return recordNumber;
	}
	
	public int getRecordLength()
	{
		return recordLength;
	}
}
