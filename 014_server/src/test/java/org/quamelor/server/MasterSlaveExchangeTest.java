package org.quamelor.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.net.InetAddress;

import org.junit.Test;
import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.CModelImpl;
import org.quamelor.cmodel.DeviceDefinition;
import org.quamelor.cmodel.IntCType;
import org.quamelor.cmodel.IntCValue;
import org.quamelor.cmodel.Value;
import org.quamelor.cmodel.basicbox.CastCBox;
import org.quamelor.cmodel.basicbox.ConstCBox;
import org.quamelor.javadevice.JavaDeviceDefinition;
import org.quamelor.javadevice.runtime.basicbox.BasicBoxExecutionFactory;
import org.quamelor.javadevice.runtime.java.JavaDeviceExecutionFactoryImpl;
import org.quamelor.javadevice.runtime.java.OsgiBoxExecutionFactory;
import org.quamelor.javadevice.runtime.java.RemoteJavaExecutionConnectionFactoryImpl;
import org.quamelor.modbus.client.ModbusClientScannerFactoryImpl;
import org.quamelor.runtime.ExecutionInfo;
import org.quamelor.runtime.JavaDeviceExecution;
import org.quamelor.runtime.RemoteExecutionConnection;
import org.quamelor.runtime.RuntimeInfo;

/**
 * Job 6: a Java slave exchanges values with the master through RemoteExecutionPollerService, as
 * PlantExecutionService joins them. The master's constant goes to the slave's cast, whose output
 * comes back to the master's cast.
 */
public class MasterSlaveExchangeTest {

	private static CBox on(CBox b, DeviceDefinition dev, int order) {
		b.setDevice(dev);
		b.setLocalTopoOrder(order);
		return b;
	}

	@Test(timeout = 20000)
	public void slaveValueReachesTheMasterEveryPoll() throws Exception {
		InetAddress lo = InetAddress.getLoopbackAddress();
		DeviceDefinition master = new JavaDeviceDefinition.JavaDeviceDefinitionBuilder("master", lo).get();
		DeviceDefinition slave = new JavaDeviceDefinition.JavaDeviceDefinitionBuilder("slave", lo).get();
		ConstCBox constant = new ConstCBox("m.const", IntCType.Int, new IntCValue(5));
		constant.createPort(false, "out", IntCType.Int);
		CastCBox masterCast = new CastCBox("m.cast", IntCType.Int, IntCType.Int);
		CastCBox slaveCast = new CastCBox("s.cast", IntCType.Int, IntCType.Int);
		on(constant, master, 0);
		on(masterCast, master, 1);
		on(slaveCast, slave, 0);
		constant.getOutput().connectTo(slaveCast.getIn());
		slaveCast.getOut().connectTo(masterCast.getIn());
		HashBiMap<DeviceDefinition, CModelForDevice> models = HashBiMap.create();
		models.put(master, new CModelForDevice(ImmutableSet.<CBox> of(constant, masterCast), master));
		models.put(slave, new CModelForDevice(ImmutableSet.<CBox> of(slaveCast), slave));
		CModelImpl plant = new CModelImpl(ImmutableSet.<CBox> of(constant, masterCast, slaveCast),
				ImmutableMap.<CBox, DeviceDefinition> of(constant, master, masterCast, master, slaveCast, slave),
				models, ImmutableSet.of(slave), master, "plant");

		// the bindings the OSGi container made
		OsgiBoxExecutionFactory boxes = new OsgiBoxExecutionFactory();
		boxes.bindBoxExecutionFactory(new BasicBoxExecutionFactory());
		ModbusClientScannerFactoryImpl scanners = new ModbusClientScannerFactoryImpl();
		JavaDeviceExecutionFactoryImpl masterFactory = new JavaDeviceExecutionFactoryImpl();
		masterFactory.bindMainBoxExecutionFactory(boxes);
		masterFactory.bindModbusClientScannerFactory(scanners);
		RemoteJavaExecutionConnectionFactoryImpl slaveFactory = new RemoteJavaExecutionConnectionFactoryImpl();
		slaveFactory.bindMainBoxExecutionFactory(boxes);
		slaveFactory.bindModbusClientScannerFactory(scanners);

		JavaDeviceExecution masterExec = masterFactory.create(plant, master);
		RemoteExecutionConnection slaveConn = slaveFactory.create(plant, slave);
		// The poller reads the slave's outputs from its first transaction on, so the slave's first
		// pass has to be done; starting it here makes the plant's own start a no-op for it.
		slaveConn.startAndWait();
		while (slaveConn.getRuntimeInfo() == null)
			Thread.sleep(10);
		PlantExecutionService service = new PlantExecutionService(plant, masterExec,
				ImmutableBiMap.of(slave, slaveConn));
		service.startAndWait();
		try {
			Value back = null;
			while (!new IntCValue(5).equals(back)) {
				Thread.sleep(20);
				for (RuntimeInfo r : service.getInfo().getRuntimeInfo())
					if (r.getPortValues().containsKey("m.castout"))
						back = r.getPortValues().get("m.castout");
			}
			ExecutionInfo info = service.getInfo();
			assertEquals(2, info.getRuntimeInfo().size());
			String report = info.toString();
			assertTrue(report, report.startsWith("Plant: plant") && report.contains("m.castout = 5")
					&& report.contains("s.castin = 5"));
		} finally {
			service.stopAndWait();
			masterExec.stopAndWait();
		}
	}
}
