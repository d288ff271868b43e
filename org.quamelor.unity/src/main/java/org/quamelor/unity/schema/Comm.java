package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="{}network" minOccurs="0"/>
 *         &lt;element ref="{}routingTable" minOccurs="0"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "comm")
public class Comm {

    // The schema uses xs:all, so network and routingTable may each appear at most once, in either
    // order on input. The empty propOrder leaves output order unconstrained by this class. Either
    // may be missing, which leaves null.
    protected Network network;
    protected RoutingTable routingTable;

    /**
     * Gets the value of the network property.
     * 
     * @return possible object is
     *         {@link Network }
     *         
     */
    public Network getNetwork() {
        return network;
    }

    /**
     * Sets the value of the network property.
     * 
     * @param value
     *     allowed object is
     *     {@link Network }
     *     
     */
    public void setNetwork(Network value) {
        this.network = value;
    }

    /**
     * Gets the value of the routingTable property.
     * 
     * @return possible object is
     *         {@link RoutingTable }
     *         
     */
    public RoutingTable getRoutingTable() {
        return routingTable;
    }

    /**
     * Sets the value of the routingTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoutingTable }
     *     
     */
    public void setRoutingTable(RoutingTable value) {
        this.routingTable = value;
    }

}
