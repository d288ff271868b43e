/*
 * Declares an interface holding only the READ and WRITE access types.
 */
package org.quamelor.cmodel;

public interface RemoteAddress{
	enum AccessType {READ,WRITE};
}
