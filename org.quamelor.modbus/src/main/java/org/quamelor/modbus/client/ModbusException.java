/*
 * Carries the Modbus exception code a device returned; when no code is given it uses UNKNOWN, and
 * toString appends the code's enum name.
 */
package org.quamelor.modbus.client;

public class ModbusException extends Exception{
	private final ModbusExceptionCode code;
	public ModbusException(ModbusExceptionCode code){
		this.code = code;
	}
	public ModbusException(){
		this.code = ModbusExceptionCode.UNKNOWN;
	}

	private static final long serialVersionUID = 3945569380313231324L;

	@Override
	public String toString(){
		return new StringBuilder("Modbus Exception").append(code).toString();
	}
}
