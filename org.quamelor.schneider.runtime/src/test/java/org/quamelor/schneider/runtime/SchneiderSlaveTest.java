package org.quamelor.schneider.runtime;

import static org.junit.Assert.assertEquals;

import com.google.common.base.Service;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.CModelImpl;
import org.quamelor.cmodel.DeviceDefinition;
import org.quamelor.modbus.client.ModbusClientConnectionFactoryImpl;
import org.quamelor.modbus.netty.ClientSocketChannelFactoryImpl;
import org.quamelor.modbus.netty.ServerSocketChannelFactoryImpl;
import org.quamelor.modbus.server.ModbusServerFactoryImpl;
import org.quamelor.runtime.RemoteExecutionConnection;
import org.quamelor.runtime.UserTransaction;
import org.quamelor.schneider.SchneiderPLCDeviceDefinition;
import org.quamelor.schneider.comms.SchneiderCommsServiceImpl;
import org.quamelor.stubs.SchneiderPLCStandIn;

/**
 * Schneider PLC slave: the master's comms module reached through this module's connection factory,
 * against the PLC stand-in of stubs, all on 127.0.0.1.
 */
public class SchneiderSlaveTest {

	private static int freePort() throws Exception {
		// Port 0 lets the system pick a free port; the socket is closed on return, so the number
		// is only reserved until then.
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	@Test
	public void transactionWritesOneIdAndReadsAnother() throws Exception {
		int plcPort = freePort();
		int masterPort = freePort();
		SchneiderPLCDeviceDefinition plcDef = new SchneiderPLCDeviceDefinition.SchneiderPLCBuilder("plc",
				new InetSocketAddress("127.0.0.1", plcPort), null, null).get();
		SchneiderPLCStandIn plc = new SchneiderPLCStandIn(plcDef, masterPort, ImmutableSet.of("plc.b.in"), 10,
				new PrintStream(OutputStream.nullOutputStream()));
		// Set before start, so the first transaction already finds 1234 kept for the output.
		plc.set("plc.b.out", 1234);
		plc.start();

		ClientSocketChannelFactoryImpl channels = new ClientSocketChannelFactoryImpl();
		ModbusClientConnectionFactoryImpl clients = new ModbusClientConnectionFactoryImpl();
		clients.bind(channels);
		clients.activate();
		ModbusServerFactoryImpl servers = new ModbusServerFactoryImpl();
		servers.bind(new ServerSocketChannelFactoryImpl());
		SchneiderCommsServiceImpl comms = new SchneiderCommsServiceImpl();
		comms.bindModbusClientService(clients);
		comms.bindModbusServerFactory(servers);
		comms.activate();
		SchneiderRemoteExecutionConnectionFactory factory = new SchneiderRemoteExecutionConnectionFactory();
		factory.bindScheiderCommsService(comms);
		// A plant whose only device is the PLC, mapped to an empty model of boxes.
		CModelImpl plant = new CModelImpl(ImmutableSet.<CBox> of(), ImmutableMap.<CBox, DeviceDefinition> of(),
				HashBiMap.<DeviceDefinition, CModelForDevice> create(ImmutableMap.of((DeviceDefinition) plcDef,
						new CModelForDevice(ImmutableSet.<CBox> of(), plcDef))),
				ImmutableSet.<DeviceDefinition> of(plcDef), null, "plant");

		System.setProperty("org.quamelor.schneider.bindip", "127.0.0.1");
		System.setProperty("org.quamelor.schneider.port", Integer.toString(masterPort));
		RemoteExecutionConnection conn = null;
		try {
			conn = factory.create(plant, plcDef);
			// starting sends the reset, which fails unless the PLC clears its reset word
			assertEquals(Service.State.RUNNING, conn.startAndWait());
			UserTransaction t = conn.createTransaction();
			t.write("plc.b.in", 77);
			Future<Integer> out = t.read("plc.b.out");
			// completes once both ids are placed and the PLC has returned the rows with the
			// transaction's clock
			t.end().get(10, TimeUnit.SECONDS);
			// The read future holds the PLC's output once the transaction has ended.
			assertEquals(1234, (int) out.get(1, TimeUnit.SECONDS));
			// The master's write reached the PLC's kept value.
			assertEquals(Integer.valueOf(77), plc.getValue("plc.b.in"));
		} finally {
			System.clearProperty("org.quamelor.schneider.bindip");
			System.clearProperty("org.quamelor.schneider.port");
			// conn stays null when create throws, so there is then nothing to stop.
			if (conn != null)
				conn.stopAndWait();
			comms.deactivate();
			channels.releaseExternalResources();
			plc.stop();
		}
	}
}
