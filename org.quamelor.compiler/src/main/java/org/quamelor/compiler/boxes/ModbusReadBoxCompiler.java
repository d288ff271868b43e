package org.quamelor.compiler.boxes;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.basicbox.ModbusReadCBox;
import org.quamelor.compiler.ScopeInfo;
import org.quamelor.compiler.control.ErrorCollector;
import org.quamelor.model.Box;
import org.quamelor.model.basicbox.ReadBox;

public class ModbusReadBoxCompiler extends AbstractBoxCompiler {
	public ModbusReadBoxCompiler(ErrorCollector err) {
		super(err);
	}

	@Override
	public boolean applies(Box b) {
		if (!(b instanceof ReadBox))
			return false;
		return ((ReadBox) b).getAddress().startsWith("modbus://");
	}

	@Override
	protected CBox doApply(Box b, String fqName, ScopeInfo scopeInfo) {
		ReadBox box = (ReadBox)b;
		String address = box.getAddress();
		ModbusData modbusData = getModbusData(address, err, b); 
		if (modbusData == null)
			return null;
		// The port count is passed as the number of values to read.
		return new ModbusReadCBox(fqName, modbusData.addr, modbusData.offset, box.getPorts().size());
	}

	/**
	 * Carries the parsed socket address and the offset that doApply() passes on unchanged.
	 */
	public static class ModbusData {
		public ModbusData(InetSocketAddress addr, int offset) {
			this.addr = addr; this.offset = offset;
		}
		public final InetSocketAddress addr;
		public final int offset;
	}

	public static ModbusData getModbusData(String address, ErrorCollector err, Box b) {
		URI uri;
		try {
			uri = new URI(address);
		} catch (URISyntaxException e) {
			err.addError(e.getMessage(), b, sourceUnit(b));
			return null;
		}
		if (!uri.getScheme().equals("modbus")) {
			err.addError("Address URI must begin with modbus://", b, sourceUnit(b));
			return null;
		}
		String host = uri.getHost();
		// getHost() is null when the authority does not parse as a host.
		if (host == null) {
			err.addError("Cannot parse host must be modbus://host:port/offset", b, sourceUnit(b));
			return null;
		}
		int port = uri.getPort();
		// URI reports -1 when no port is given; 502 is the standard Modbus TCP port.
		if (port == -1) port = 502;
		String path = uri.getPath();
		// Strips the leading slash, so "/40" becomes "40". An empty path keeps offset 0.
		String offsets = path.startsWith("/") ? path.substring(1) : path;
		int offset = 0;
		if (offsets.length() > 0) {
			// A path with more than one segment, such as "/4/2", fails to parse and is reported.
			try {
				offset = Integer.parseInt(offsets);
			} catch (NumberFormatException e) {
				err.addError("Cannot parse offset must be modbus://host:port/offset", b, sourceUnit(b));
				return null;
			}
		}
		// InetSocketAddress tries to resolve the host name here.
		InetSocketAddress addr = new InetSocketAddress(host, port);
		return new ModbusData(addr, offset);
	}
}
