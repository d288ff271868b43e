/*
 * Integration tests for ModbusServer: each networked test starts a server on a free loopback port
 * with one image, connects a client, and checks what the image stores and answers. serve keeps the
 * server and connection in fields so tearDown can close them, and a test that calls the image
 * directly never calls serve. Results come through futures, each awaited for at most five seconds.
 * Exception responses surface as the cause of an ExecutionException whose text ends with the
 * Modbus error name.
 */
package org.quamelor.modbus.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.DataInputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.junit.After;
import org.junit.Test;
import org.quamelor.modbus.client.ModbusClientConnectionFactoryImpl;
import org.quamelor.modbus.client.ModbusConnection;
import org.quamelor.modbus.messages.MOReadDiscInpRequest;
import org.quamelor.modbus.messages.MOReadInpRegRequest;
import org.quamelor.modbus.messages.MOWriteFileRecordRequest;
import org.quamelor.modbus.messages.MOWriteFileRecordResponse;
import org.quamelor.modbus.messages.MOWriteSingleRegisterRequest;
import org.quamelor.modbus.messages.ModbusObject;
import org.quamelor.modbus.messages.SubRequestWrite;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class ModbusServerTest {
	private ModbusServer server;
	private ModbusConnection connection;
	private int port;

	private ModbusConnection serve(ModbusImage image) throws Exception {
		// Port 0 lets the system pick a free port; this probing socket is closed again before the
		// server binds that same port.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		InetSocketAddress addr = new InetSocketAddress("127.0.0.1", port);
		server = ModbusServer.createDefault(image, addr);
		server.start();
		connection = ModbusClientConnectionFactoryImpl.create().createConnection(addr);
		return connection;
	}

	@After
	public void tearDown() {
		// Disconnect comes before stopping the server; both fields stay null when the test never
		// called serve.
		if (connection != null) connection.disconnect();
		if (server != null) server.stop();
	}

	/**
	 * The five-second bound makes a lost response fail the test instead of hanging it.
	 */
	private static <T> T get(Future<T> f) throws Exception {
		return f.get(5, TimeUnit.SECONDS);
	}

	/**
	 * A normal result reaches fail, whose AssertionError is not an ExecutionException and so
	 * passes through the catch untouched.
	 */
	private static void assertModbusError(Future<?> f, String code) throws Exception {
		try {
			get(f);
			fail("expected " + code);
		} catch (ExecutionException e) {
			assertTrue(e.getCause().toString(), e.getCause().toString().endsWith(code));
		}
	}

	@Test
	public void classicImageKeepsWrittenRegisters() throws Exception {
		ClassicModbusImage image = new ClassicModbusImage(10);
		ModbusConnection c = serve(image);
		// Registers 2 to 4 get 7, 8 and 9, so reading four from address 1 gives the untouched 0
		// followed by them.
		assertTrue(get(c.write(2, new int[] { 7, 8, 9 })));
		assertArrayEquals(new int[] { 0, 7, 8, 9 }, get(c.read(1, 4)));
		// function 23 writes first, then reads the range asked for
		assertArrayEquals(new int[] { 8, 40000 }, get(c.readWrite(3, 2, 4, new int[] { 40000 })));
		// The read-write put 40000 over the 9 at address 4, so registers 2 to 4 of the image array
		// now hold 7, 8 and 40000.
		assertArrayEquals(new int[] { 7, 8, 40000 }, java.util.Arrays.copyOfRange(image.getImage().holdingRegisters, 2, 5));
		// With 10 registers the valid addresses are 0 to 9; reading 3 from 8 reaches 10, and
		// writing 2 at 9 reaches 10 as well.
		assertModbusError(c.read(8, 3), "ILLEGAL_DATA_ADDRESS");
		assertModbusError(c.write(9, new int[] { 1, 2 }), "ILLEGAL_DATA_ADDRESS");
		// a function without a decoder (6, write single register) gets ILLEGAL_FUNCTION
		try (Socket raw = new Socket("127.0.0.1", port)) {
			// The socket timeout keeps readFully from blocking forever if no answer comes.
			raw.setSoTimeout(5000);
			raw.getOutputStream().write(new byte[] { 0, 9, 0, 0, 0, 6, 1, 6, 0, 1, 0, 5 });
			// readFully waits for exactly nine bytes, the length of the expected answer.
			byte[] answer = new byte[9];
			new DataInputStream(raw.getInputStream()).readFully(answer);
			assertArrayEquals(new byte[] { 0, 9, 0, 0, 0, 3, 1, (byte) 0x86, 1 }, answer);
		}
		// the connection still serves after an exception response
		assertArrayEquals(new int[] { 8 }, get(c.read(3, 1)));
	}

	@Test
	public void largestBlocksPass() throws Exception {
		// 130 registers leave room for a 125-register read from address 0.
		ClassicModbusImage image = new ClassicModbusImage(130);
		ModbusConnection c = serve(image);
		int[] words = new int[125];
		for (int i = 0; i < words.length; i++)
			words[i] = i + 1;
		// 123 registers written at once, 125 read at once, 121 written by function 23
		assertTrue(get(c.write(0, java.util.Arrays.copyOf(words, 123))));
		// Only the first 123 values read back are compared, because the last two registers were
		// never written.
		assertArrayEquals(java.util.Arrays.copyOf(words, 123), java.util.Arrays.copyOf(get(c.read(0, 125)), 123));
		// Writing words 1 to 121 from address 1 puts 121 at register 121, and the single register
		// read there returns it.
		assertArrayEquals(new int[] { 121 }, get(c.readWrite(121, 1, 1, java.util.Arrays.copyOf(words, 121))));
	}

	/** Writes the message and reads it back as a receiver does, taking the frame length from its header. */
	private static <T extends ModbusObject> T roundTrip(ModbusObject m, ModbusFrameDecoder<T> decoder) throws Exception {
		ChannelBuffer b = ChannelBuffers.dynamicBuffer();
		m.write(b);
		// The written frame is six bytes longer than the data length it declares.
		assertEquals(6 + m.getDataLength(), b.readableBytes());
		// Skipping eight bytes passes the six leading bytes and two more that the data length
		// counts, so the decoder gets the data length minus 2 and takes transaction, unit and
		// function from the message.
		b.skipBytes(8);
		return decoder.read(m.getTransaction(), m.getUnitID(), m.getFunctionCode(), b, m.getDataLength() - 2);
	}

	@Test
	public void classicImageAnswersTheOtherFunctionsInKind() throws Exception {
		ClassicModbusImage image = new ClassicModbusImage(10);
		InetSocketAddress from = new InetSocketAddress("127.0.0.1", 0);
		// Each call goes straight to the image with no server, and each response must carry the
		// function code of its call: 6, 4 and 2.
		assertEquals(6, image.writeSingleRegister(new MOWriteSingleRegisterRequest(1, 1, 2, 40000), from).getFunctionCode());
		assertEquals(4, image.readInputRegisters(new MOReadInpRegRequest(1, 1, 0, 2), from).getFunctionCode());
		assertEquals(2, image.readDiscreteInputs(new MOReadDiscInpRequest(1, 1, 0, 3), from).getFunctionCode());
		// a write file record of 4 words travels whole, is stored, and comes back whole in the echo
		MOWriteFileRecordRequest write = new MOWriteFileRecordRequest(1, 1,
				new SubRequestWrite[] { new SubRequestWrite(6, 1, 3, 4, new int[] { 5, 6, 7, 8 }) }, 15);
		// The request is encoded and decoded before the image sees it, and the echo goes through
		// the response decoder the same way.
		ModbusObject echo = image.writeFileRecord(roundTrip(write, new MOWriteFileRecordRequest.Decoder()), from);
		assertArrayEquals(new int[] { 5, 6, 7, 8 },
				roundTrip(echo, new MOWriteFileRecordResponse.Decoder()).getSubrequest(0).getRecordData());
		// Register 2 holds the single-register write, and registers 3 to 6 hold the file record,
		// which in this image starts at its record number 3.
		assertArrayEquals(new int[] { 0, 0, 40000, 5, 6, 7, 8 }, java.util.Arrays.copyOf(image.getImage().holdingRegisters, 7));
	}

	@Test
	public void zerosImageStoresNothing() throws Exception {
		ModbusConnection c = serve(new ZerosModbusImage());
		// The write reports success although nothing is kept, and the read-write below returns
		// zeros even for the register it has just written.
		assertTrue(get(c.write(0, new int[] { 5, 6 })));
		assertArrayEquals(new int[] { 0, 0, 0 }, get(c.read(0, 3)));
		assertArrayEquals(new int[] { 0, 0 }, get(c.readWrite(0, 2, 0, new int[] { 1 })));
	}

	@Test
	public void illegalFunctionImageRefusesEverything() throws Exception {
		ModbusConnection c = serve(new IllegalFunctionModbusImage());
		assertModbusError(c.read(0, 1), "ILLEGAL_FUNCTION");
		assertModbusError(c.write(0, new int[] { 1 }), "ILLEGAL_FUNCTION");
		assertModbusError(c.readWrite(0, 1, 0, new int[] { 1 }), "ILLEGAL_FUNCTION");
	}
}
