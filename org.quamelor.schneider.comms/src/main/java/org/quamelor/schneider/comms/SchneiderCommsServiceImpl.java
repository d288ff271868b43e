/*
 * Builds transaction controllers for Modbus devices and keeps one running Modbus server per bind
 * address. The two bind methods inject the factories and activate creates the router image, and
 * createTransactionController relies on all three having run first. Every server and every
 * controller gets that same router image. All public methods are synchronized, so the server map
 * is only used under the instance lock.
 */
package org.quamelor.schneider.comms;

import com.google.common.collect.Maps;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.logging.Logger;

import org.quamelor.modbus.client.ModbusClientConnectionFactory;
import org.quamelor.modbus.server.ModbusServer;
import org.quamelor.modbus.server.ModbusServerFactory;
import org.quamelor.schneider.comms.proto.TransactionControllerImpl;
import org.quamelor.schneider.comms.proto.modbus.ModbusProtoDevice;
import org.quamelor.schneider.comms.proto.modbus.ModbusRouterImage;

public class SchneiderCommsServiceImpl implements SchneiderCommsService {
    
    private ModbusClientConnectionFactory clientFactory;
    private ModbusServerFactory serverFactory;
    private ModbusRouterImage modbusRouterImage;
    private Logger logger = Logger.getAnonymousLogger();
    /**
     * An entry exists only for a server whose start returned without throwing.
     */
    private Map<InetSocketAddress, ModbusServer> servers = Maps.newHashMap();
    
    public synchronized void bindModbusClientService(ModbusClientConnectionFactory clientFactory){
        this.clientFactory = clientFactory;
    }   
    
    public synchronized void bindModbusServerFactory(ModbusServerFactory serverFactory){
        this.serverFactory = serverFactory;
    }   
    
    public synchronized void activate() {
        modbusRouterImage = new ModbusRouterImage();        
    }

    public synchronized TransactionController createTransactionController(ModbusProtoDevice dev,
            InetSocketAddress bindAddress) throws IOException {
                
        ModbusServer server = servers.get(bindAddress);
        if (server == null){
            // one server per bind address, shared by all controllers using it
            server = serverFactory.create(modbusRouterImage, bindAddress, logger);
            // If start throws IOException, the server is not stored, so the next call for this
            // address creates a new one.
            server.start();
            servers.put(bindAddress, server);
        }
        
        return new TransactionControllerImpl(clientFactory, dev, modbusRouterImage);
    }

    /**
     * The router image is kept, so after this a later createTransactionController starts fresh
     * servers without another activate.
     */
    public synchronized void deactivate() {
        for (ModbusServer s : servers.values()){
            s.stop();
        }
        servers.clear();
    }

}
