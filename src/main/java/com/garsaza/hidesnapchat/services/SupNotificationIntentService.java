/*
 * Handles intents passed on by SupBroadcastReceiver on a background worker thread, logs the
 * message id they carry, then releases the wake lock the receiver held.
 */
package com.garsaza.hidesnapchat.services;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.garsaza.hidesnapchat.receivers.SupBroadcastReceiver;

public class SupNotificationIntentService extends IntentService {
    public final static String TAG = "SupNotificationIntentService";
    public final static String SUP_ACTION = "com.sdmmllc.sup.intent.RECEIVE";
 
    public SupNotificationIntentService() {
		super("SupNotificationIntentService");
	}
 
    
    @Override
    protected void onHandleIntent(Intent intent) {
    	// A missing "msg_id" extra yields 0, and the int cast drops the high bits of ids beyond
    	// int range.
    	int sup_db_id = (int) intent.getLongExtra("msg_id", 0);
    	Log.i(TAG,"received notification intent for: " + sup_db_id);
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        SupBroadcastReceiver.completeWakefulIntent(intent);
    }
}
