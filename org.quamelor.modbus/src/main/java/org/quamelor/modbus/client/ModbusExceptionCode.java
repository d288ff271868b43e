/*
 * Maps Modbus exception codes to names. fromByte compares against the stored byte, and (byte)255
 * is -1, so 255 misses the loop yet still falls through to UNKNOWN, as does any unlisted value
 * such as 4.
 */
package org.quamelor.modbus.client;

public enum ModbusExceptionCode {
	ILLEGAL_FUNCTION(1),
    ILLEGAL_DATA_ADDRESS(2),
    ILLEGAL_DATA_VALUE(3),
    UNKNOWN(255);
    ModbusExceptionCode(int code) {
    	this.code = (byte) code;
    }
    private final byte code;
    public byte getByte(){
    	return code;
    }
    public static ModbusExceptionCode fromByte(int value){
    	for(ModbusExceptionCode code: ModbusExceptionCode.values()){
    		if (code.code == value) return code;
    	}
    	return UNKNOWN;
    }
}
