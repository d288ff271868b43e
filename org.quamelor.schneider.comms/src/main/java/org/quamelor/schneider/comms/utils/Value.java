/*
 * Gives an element the string id under which it is indexed.
 */
package org.quamelor.schneider.comms.utils;

public interface Value {

    String getId();
}
