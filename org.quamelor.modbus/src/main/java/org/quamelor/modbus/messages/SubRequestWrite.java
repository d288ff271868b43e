/*
 * Holds one file-record sub-request: reference type, file number, record number, record length and
 * the record data as 16-bit words. All fields are set once in the constructor, and the data array
 * is kept as given, not copied.
 */
package org.quamelor.modbus.messages;

public class SubRequestWrite {
	private final int referenceType;
	private final int fileNumber;
	private final int recordNumber;
	private final int recordLength;
	private final int[] recordData;

	public SubRequestWrite(int ref, int file, int num, int len, int[] data)
	{
		referenceType = ref;
		fileNumber = file;
		recordNumber = num;
		recordLength = len;
		recordData = data;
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
	
	public int[] getRecordData()
	{
		return recordData;
	}
	


}
