/*
 * Stand-in for the Amazon ad service's registration, which is not served here: it keeps the app
 * key and reaches no ad network.
 */
package com.amazon.device.ads;

public class AdRegistration {
	private static String sAppKey;

	public static void setAppKey(String appKey) {
		sAppKey = appKey;
	}
}
