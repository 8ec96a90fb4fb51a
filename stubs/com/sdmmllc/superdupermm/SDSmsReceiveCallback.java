/*
 * Stand-in for the companion SMS app's SDK, which is not served here: the callback that the app
 * gives SDSmsManager.
 */
package com.sdmmllc.superdupermm;

import android.content.Intent;
import android.os.RemoteException;

public interface SDSmsReceiveCallback {
	boolean onReceive(Intent intent) throws RemoteException;

	String testCallbackConnection(String text);

	boolean reload();
}
