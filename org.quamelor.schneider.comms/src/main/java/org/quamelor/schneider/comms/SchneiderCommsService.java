/*
 * Declares the service that builds a transaction controller for a Modbus device served on a given
 * local socket address.
 */
package org.quamelor.schneider.comms;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.quamelor.schneider.comms.proto.modbus.ModbusProtoDevice;

public interface SchneiderCommsService {
    
    TransactionController createTransactionController(ModbusProtoDevice dev, InetSocketAddress bindAddress)
            throws IOException;

}
