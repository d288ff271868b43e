/*
 * Describes a device by a string id and a network address, immutable and serializable; because the
 * constructor is private, other classes create one only through the nested builder.
 */
package org.quamelor.javadevice;

import com.google.common.base.Supplier;

import java.io.Serializable;
import java.net.InetAddress;

import org.quamelor.cmodel.DeviceDefinition;

public class JavaDeviceDefinition implements DeviceDefinition, Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Holds both values fixed, so each get call builds a new, separate definition with the same id
     * and address.
     */
    public static class JavaDeviceDefinitionBuilder implements Supplier<JavaDeviceDefinition>{
        private final String id;
        private final InetAddress addr;

        public JavaDeviceDefinitionBuilder(String id, InetAddress addr) {
            this.id = id;
            this.addr = addr;
        }

        @Override
        public JavaDeviceDefinition get() {
            return new JavaDeviceDefinition(id, addr);
        }
    }
    private final String id;
    private final InetAddress addr;

    private JavaDeviceDefinition(String id, InetAddress addr) {
        this.id = id;
        this.addr = addr;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        // Only the id appears here; the address is left out.
        return "JavaDeviceDefinition " + id;
    }

    public InetAddress getAddr() {
        return addr;
    }
}
