/*
 * Builds a communication exchange document for one NOE description: a tree of schema objects
 * (headers, IP configuration, messaging, I/O scan lines, SNMP, bandwidth) that is marshalled to
 * indented XML and checked against an XSD. The schema is compiled once in the constructor and
 * reused by every call. getFileContents can be called alone to get the XML text, while createFile
 * uses getFileName and getFileContents together to write that text as UTF-8 into a directory. Each
 * call to getFileContents creates a new JAXBContext and stamps the current time, so two calls give
 * different header times.
 */
package org.quamelor.unity.noe;

import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;
import org.quamelor.unity.FileGenerator;
import org.quamelor.unity.UnityGenerator;
import org.quamelor.unity.schema.BWEstimation;
import org.quamelor.unity.schema.Bandwidth;
import org.quamelor.unity.schema.BasicMicro;
import org.quamelor.unity.schema.COMExchangeFile;
import org.quamelor.unity.schema.Comm;
import org.quamelor.unity.schema.Connection;
import org.quamelor.unity.schema.ContentHeader;
import org.quamelor.unity.schema.Ethernet;
import org.quamelor.unity.schema.FileHeader;
import org.quamelor.unity.schema.Gateway;
import org.quamelor.unity.schema.IOSLine;
import org.quamelor.unity.schema.IOScanning;
import org.quamelor.unity.schema.IPAddress;
import org.quamelor.unity.schema.IPAddressMgr1;
import org.quamelor.unity.schema.IPAddressMgr2;
import org.quamelor.unity.schema.IPConfiguration;
import org.quamelor.unity.schema.IPNetwork;
import org.quamelor.unity.schema.Mask;
import org.quamelor.unity.schema.Messaging;
import org.quamelor.unity.schema.Network;
import org.quamelor.unity.schema.ObjectFactory;
import org.quamelor.unity.schema.SNMP;

/**
 * 
 * Generador de fichero .xcm para comunicación via Ethernet (NOE)
 * 
 */
public class UnityNoeGenerator implements FileGenerator {
	/**
	 * Compiled XSD attached to every marshaller, so output that breaks the schema fails at marshal
	 * time instead of being written.
	 */
	private final Schema schema;
	private final NOE noe;
	private final String id;

	public UnityNoeGenerator(String id, NOE noe) {
		this.id = id;
		this.noe = noe;
		// Lee xsd para el schema
		final URL xsd = UnityGenerator.class.getResource("xml/unityXsd/COMExchangeFile.xsd");
		final SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		try {
			this.schema = factory.newSchema(xsd);
		} catch (final SAXException e) {
			// A schema that cannot be parsed makes the constructor fail with an unchecked
			// exception, so no instance ever exists without a schema.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Masks the sign bit so address octets come out as 0 to 255; for example byte -64 (0xC0) gives
	 * 192, where a plain cast would give -64.
	 */
	public static short byteToShort(final byte b) {
		return (short) (b & 0xff);
	}

	@Override
	public void createFile(final File dir) throws IOException {
		// Fails with IllegalArgumentException before anything is touched if dir is missing or is
		// not a directory.
		Preconditions.checkArgument(dir.isDirectory());
		final File f = new File(dir, getFileName());
		// The XML is built before the output stream is opened, so a marshalling or validation
		// error leaves any existing file unchanged instead of truncating it.
		final String contents = getFileContents();
		final Writer fw = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");
		try {
			fw.write(contents);
			fw.flush();
		} finally {
			// Closing in finally releases the file handle even when writing fails.
			fw.close();
		}
	}

	@Override
	public String getFileContents() throws IOException {
		try {
			final JAXBContext jc = JAXBContext.newInstance(COMExchangeFile.class);
			final Marshaller m = jc.createMarshaller();
			m.setSchema(this.schema);
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

			// One timestamp is shared by both headers so their times match; Date.toString uses the
			// default JVM time zone.
			final Date now = Calendar.getInstance().getTime();
			final ObjectFactory o = new ObjectFactory();
			final COMExchangeFile file = o.createCOMExchangeFile();

			final FileHeader fh = o.createFileHeader();
			fh.setCompany("Quamelor");
			fh.setDateTime(now.toString());
			fh.setContent("Fichero fuente de comunicación");
			fh.setProduct("Quamelor Exporter");
			file.setFileHeader(fh);

			final ContentHeader ch = o.createContentHeader();
			ch.setName("Estación");
			ch.setVersion("0.0.3");
			ch.setDateTime(now.toString());
			file.setContentHeader(ch);

			final Comm comm = o.createComm();
			final Network netw = o.createNetwork();
			final Ethernet eth = o.createEthernet();

			final BasicMicro bm = o.createBasicMicro();

			final IPConfiguration ipconfig = o.createIPConfiguration();
			final IPNetwork ipnw = o.createIPNetwork();

			// Only the first four bytes of each address are read; a shorter array throws
			// ArrayIndexOutOfBoundsException, and this same local is reused for the mask, the
			// gateway and every scan line.
			byte[] sip = this.noe.getAddress().getAddress();
			final IPAddress ipa = o.createIPAddress();
			ipa.setIP0(byteToShort(sip[0]));
			ipa.setIP1(byteToShort(sip[1]));
			ipa.setIP2(byteToShort(sip[2]));
			ipa.setIP3(byteToShort(sip[3]));
			ipnw.setIPAddress(ipa);

			final Mask mask = o.createMask();
			sip = this.noe.getMask().getAddress();
			final IPAddress ipb = o.createIPAddress();
			ipb.setIP0(byteToShort(sip[0]));
			ipb.setIP1(byteToShort(sip[1]));
			ipb.setIP2(byteToShort(sip[2]));
			ipb.setIP3(byteToShort(sip[3]));
			mask.setIPAddress(ipb);

			final Gateway gw = o.createGateway();
			sip = this.noe.getGwAdd().getAddress();
			final IPAddress ipc = o.createIPAddress();
			ipc.setIP0(byteToShort(sip[0]));
			ipc.setIP1(byteToShort(sip[1]));
			ipc.setIP2(byteToShort(sip[2]));
			ipc.setIP3(byteToShort(sip[3]));
			gw.setIPAddress(ipc);

			ipconfig.setDeviceName("");
			ipconfig.setGateway(gw);
			ipconfig.setIPNetwork(ipnw);
			ipconfig.setNetworkConfiguration(1);
			ipconfig.setMask(mask);

			final Messaging mess = o.createMessaging();
			final Connection conn = o.createConnection();
			conn.setAccessControl(false);
			mess.setNbLine(0L);
			mess.setCtrlIPAddress(false);
			mess.setConnection(conn);

			final IOScanning iosc = o.createIOScanning();
			// Adds one IOSLine per scan line yielded by the NOE, in iteration order.
			for (final IONoeScanLine i : this.noe) {
				final IOSLine iosl = o.createIOSLine();
				sip = i.getIoAdd().getAddress();
				final IPAddress ipd = o.createIPAddress();
				ipd.setIP0(byteToShort(sip[0]));
				ipd.setIP1(byteToShort(sip[1]));
				ipd.setIP2(byteToShort(sip[2]));
				ipd.setIP3(byteToShort(sip[3]));
				iosl.setIPAddress(ipd);
				iosl.setUnitID(i.getUnitId());
				iosl.setHealthTimeOut(i.getTout());
				iosl.setRepRate(i.getTrefresh());
				iosl.setRDMaster(i.getRtopo());
				// Slave offsets are written as decimal text, while master addresses and counts are
				// passed through unchanged.
				iosl.setRDSlave(String.valueOf(i.getRoffset()));
				iosl.setRDCount(i.getRsize());
				iosl.setLastVal(i.getReadBehavior().longValue());
				iosl.setWRMaster(i.getWtopo());
				iosl.setWRSlave(String.valueOf(i.getWoffset()));
				iosl.setWRCount(i.getWsize());
				iosl.setDescription(i.getDesc());
				iosc.getIOSLines().add(iosl);
			}
			iosc.setFirstRDMaster(this.noe.getFirstReadAddress());
			iosc.setFirstWRMaster(this.noe.getFirstWriteAddress());
			// The line count comes from the NOE itself and is not derived from the number of lines
			// added in the loop above.
			iosc.setNbLine(this.noe.getLinesCount());
			iosc.setCtrlTypeVar(false);

			final SNMP snmp = o.createSNMP();
			final IPAddressMgr1 ipman1 = o.createIPAddressMgr1();
			final IPAddress ipf = o.createIPAddress();
			// Valores por defecto
			ipf.setIP3((short) 0);
			ipf.setIP2((short) 0);
			ipf.setIP1((short) 0);
			ipf.setIP0((short) 0);
			ipman1.setIPAddress(ipf);
			final IPAddressMgr2 ipman2 = o.createIPAddressMgr2();
			final IPAddress ipg = o.createIPAddress();
			// Valores por defecto
			ipg.setIP3((short) 0);
			ipg.setIP2((short) 0);
			ipg.setIP1((short) 0);
			ipg.setIP0((short) 0);
			ipman2.setIPAddress(ipg);
			snmp.setLocation("");
			snmp.setContact("");
			snmp.setGet("public");
			snmp.setSet("public");
			snmp.setTrap("public");
			snmp.setManager(Boolean.FALSE);
			snmp.setAuthentification(Boolean.FALSE);
			snmp.setIPAddressMgr1(ipman1);
			snmp.setIPAddressMgr2(ipman2);

			final Bandwidth bw = o.createBandwidth();
			final BWEstimation bwest = o.createBWEstimation();
			bwest.setEthernetEnv(0L);
			bwest.setGlobalDataEstimation(0L);
			bwest.setMessagingEstimation(0L);
			bw.setBWEstimation(bwest);

			bm.setIPConfiguration(ipconfig);
			bm.setMessaging(mess);
			bm.setIOScanning(iosc);
			bm.setSNMP(snmp);
			bm.setBandwidth(bw);

			eth.setName(this.noe.getId());
			eth.setNetworkFamilyCatKey("NetworkFamily_Ethernet_Micro_Basic_NOE");
			eth.setNetworkCatKey("Network_Ethernet_Micro_Basic");
			eth.setTopoAddress("");
			eth.setComment(this.noe.getComment());
			eth.setBasicMicro(bm);

			netw.getFipwaiesAndModbusesAndEthernets().add(eth);
			comm.setNetwork(netw);
			file.setComm(comm);

			// Wrapping the root in a JAXBElement gives it an explicit element name with an empty
			// namespace.
			final JAXBElement<COMExchangeFile> element = new JAXBElement<COMExchangeFile>(new QName("", "COMExchangeFile"), COMExchangeFile.class, file);
			final StringWriter writer = new StringWriter();
			m.marshal(element, writer);
			writer.flush();
			return writer.toString();
		} catch (final JAXBException e) {
			throw new IOException(e);
		}
	}

	@Override
	public String getFileName() {
		// For example, id "st1" gives the name "st1-noe.xcm".
		return this.id + "-noe.xcm";
	}
}
