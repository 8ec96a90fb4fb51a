/*
 * Reads the SMS messages out of a broadcast and writes one log row per message, naming its sender.
 * The connection is opened and closed around that loop. The boolean onReceive always returns
 * false, so the framework onReceive never aborts the broadcast and later receivers still get the
 * text.
 */
package com.garsaza.hidesnapchat.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.garsaza.hidesnapchat.SpaTextApp;
import com.garsaza.hidesnapchat.data.SpaTextDB;
import com.garsaza.hidesnapchat.data.SpaTextDBConn;

import java.util.Date;

/**
 * Logs each incoming text and answers whether it hid it. This app hides no texts.
 */
public class SmsIntentReceiver extends BroadcastReceiver {
	public static final String TAG = "SmsIntentReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		if (onReceive(intent) && isOrderedBroadcast()) {
			abortBroadcast();
		}
	}

	public boolean onReceive(Intent intent) {
		SmsMessage[] msgs = Telephony.Sms.Intents.getMessagesFromIntent(intent);
		// A broadcast without messages returns before the database is opened, so nothing is
		// written.
		if (msgs == null || msgs.length == 0) {
			return false;
		}
		SpaTextDB spaTextDB = SpaTextApp.getSpaTextDB();
		SpaTextDBConn tmpConn = spaTextDB.open(true);
		for (SmsMessage msg : msgs) {
			spaTextDB.insertLogEntry("Text received from " + msg.getOriginatingAddress(), new Date());
		}
		spaTextDB.close(tmpConn);
		return false;
	}
}
