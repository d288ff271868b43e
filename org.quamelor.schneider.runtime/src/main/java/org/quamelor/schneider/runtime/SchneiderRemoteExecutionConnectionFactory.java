/*
 * Builds remote execution connections for Schneider PLC device definitions. The definition's table
 * layout, address, retry and timeout settings are copied into a Modbus protocol device. The socket
 * address comes from system properties, and the comms service set through
 * bindScheiderCommsService, which must be called before create, makes the transaction controller.
 */
package org.quamelor.schneider.runtime;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.DeviceDefinition;
import org.quamelor.runtime.RemoteExecutionConnection;
import org.quamelor.runtime.RemoteExecutionConnectionFactory;
import org.quamelor.schneider.SchneiderPLCDeviceDefinition;
import org.quamelor.schneider.comms.SchneiderCommsService;
import org.quamelor.schneider.comms.TransactionController;
import org.quamelor.schneider.comms.proto.modbus.ModbusProtoDevice;

public class SchneiderRemoteExecutionConnectionFactory implements RemoteExecutionConnectionFactory {
	private SchneiderCommsService service;
	public void bindScheiderCommsService(SchneiderCommsService s){
		this.service = s;
	}
	@Override
	public RemoteExecutionConnection create(CModel plant, DeviceDefinition dev) throws InterruptedException, IOException{
		// The cast relies on isCompatible having accepted this definition; any other type throws
		// ClassCastException.
		SchneiderPLCDeviceDefinition schdev = (SchneiderPLCDeviceDefinition)dev;
		ModbusProtoDevice device = new ModbusProtoDevice(
				schdev.getIdTableOffsetInWords(), 
				schdev.getResetCommandOffsetInWords(),
				schdev.getIdTableLenInIds(),
				schdev.getIdLenInWords(), 
				schdev.getRowLenInIds(), 
				schdev.getClockLenInWords(),
				schdev.getAddr(), 
				schdev.getMaxResetTryies(), 
				schdev.getTransactionTimeOutInMilliseconds());
		String ip = System.getProperty("org.quamelor.schneider.bindip");
		String portStr = System.getProperty("org.quamelor.schneider.port");
		int port;
		try{
			// Integer.parseInt throws NumberFormatException on null too, so a missing or
			// non-numeric port property falls back to 1502.
			port = Integer.parseInt(portStr);
		} catch(NumberFormatException e){
			port = 1502;
		}
		TransactionController transactionController;
		// With a bind IP set the address is that IP and port; without it, the wildcard address on
		// the port is used.
		if (ip != null)  transactionController = service.createTransactionController(device, new InetSocketAddress(ip, port));
		else transactionController =  service.createTransactionController(device, new InetSocketAddress(port));
		// The connection receives only the plant's model for this device.
		return new SchneiderRemoteExecutionConnection(plant.getModelOf(dev), transactionController);
	}
	@Override
	public boolean isCompatible(DeviceDefinition dev) {
		return dev instanceof SchneiderPLCDeviceDefinition;
	}

}
