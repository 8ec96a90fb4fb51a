/*
 * Stand-in for the companion SMS app's SDK; the companion app is not rebuilt. It keeps what
 * getDefault is given and hands each SMS_RECEIVED broadcast that reaches the given context to the
 * callback, aborting the broadcast when the callback answers true, as the companion app keeps a
 * hidden text out of its inbox.
 */
package com.sdmmllc.superdupersmsmanager.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.RemoteException;
import android.util.Log;

import com.sdmmllc.superdupermm.SDSmsReceiveCallback;

public class SDSmsManager {
	public static final String TAG = "SDSmsManager";
	public static final String SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";

	private final Context mContext;
	private final String mAppId, mReceiver, mDeliveryReceiver;
	private final int mVersion;
	private SDSmsReceiveCallback mCallback;

	private SDSmsManager(Context context, String appId, int version, String receiver, String deliveryReceiver) {
		mContext = context;
		mAppId = appId;
		mVersion = version;
		mReceiver = receiver;
		mDeliveryReceiver = deliveryReceiver;
	}

	public static SDSmsManager getDefault(Context context, String appId, int version, String receiver, String deliveryReceiver) {
		return new SDSmsManager(context, appId, version, receiver, deliveryReceiver);
	}

	public void setReceiverCallback(SDSmsReceiveCallback callback) {
		mCallback = callback;
		mContext.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				try {
					if (mCallback.onReceive(intent)) {
						abortBroadcast();
					}
				} catch (RemoteException e) {
					Log.e(TAG, "callback failed", e);
				}
			}
		}, new IntentFilter(SMS_RECEIVED));
	}
}
