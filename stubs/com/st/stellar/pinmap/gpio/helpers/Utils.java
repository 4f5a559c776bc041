/*
 * Stand-in for the utilities of the GpioDsl pin map language (not in this repository): GpioCfg only takes its
 * instance.
 */
package com.st.stellar.pinmap.gpio.helpers;

public class Utils {
	public static Utils instance = new Utils();
}
