/*
 * Holds one sub-response of a file-record read (a length, a reference type and the record words),
 * stored as given and read back through getters.
 */
package org.quamelor.modbus.messages;

public class SubResponseRead {
	private final int fileLength;
	private final int referenceType;
	private final int[] RecordData;

	public SubResponseRead(int file, int ref, int[] dat)
	{
		fileLength = file;
		referenceType = ref;
		RecordData = dat;
	}
	
	public int getFileLength()
	{
		return fileLength;
	}
	
	public int getRefType()
	{
		return referenceType;
	}
	
	
	public int[] getData()
	{
		return RecordData;
	}

}
