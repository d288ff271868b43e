package org.quamelor.ide.runtime.preferences;

/**
 * Constant definitions for plug-in preferences
 */
public class PreferenceConstants {

	/**
	 * Key under which the server URL is stored; the preference page's field editor reads and
	 * writes it.
	 */
	public static final String P_URL = "serverURL";


}
