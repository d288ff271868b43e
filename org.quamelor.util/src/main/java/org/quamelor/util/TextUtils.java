/*
 * Derives an id by appending 1, so "a" becomes "a1".
 */
package org.quamelor.util;

public class TextUtils {

	public static String getConsecutiveId(String id) {
		return id + "1";
	}
}
