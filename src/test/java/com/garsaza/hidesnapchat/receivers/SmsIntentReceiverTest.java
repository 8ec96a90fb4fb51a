/*
 * Drives SmsIntentReceiver through a real ordered SMS_RECEIVED broadcast. It checks both the log
 * row the receiver writes and that the broadcast went on to later receivers. The rows are read by
 * ActDecoyErrorTest.logRows straight from the database file.
 */
package com.garsaza.hidesnapchat.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.Telephony;

import com.garsaza.hidesnapchat.SpaTextApp;
import com.garsaza.hidesnapchat.ui.ActDecoyErrorTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SmsIntentReceiverTest {
	/** An SMS-DELIVER PDU, no SMSC, from 5551234, 7-bit text "hi". */
	private static final byte[] PDU = { 0x00, 0x04, 0x07, (byte) 0x81, 0x55, 0x15, 0x32, (byte) 0xF4, 0x00, 0x00,
			0x62, 0x21, 0x61, 0x21, 0x00, 0x00, 0x00, 0x02, (byte) 0xE8, 0x34 };

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void incomingTextIsLoggedAndNotAborted() {
		final List<Intent> passedOn = new ArrayList<Intent>();
		IntentFilter later = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
		// Priority -1 runs this receiver after those at the default priority. It hears the text
		// only if none of them aborted the broadcast.
		later.setPriority(-1);
		app.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				passedOn.add(intent);
			}
		}, later);

		Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
		sms.putExtra("pdus", new Object[] { PDU });
		sms.putExtra("format", "3gpp");
		// Sent ordered because isOrderedBroadcast, and with it abortBroadcast, applies only to
		// ordered broadcasts.
		app.sendOrderedBroadcast(sms, null);
		// Delivers the queued broadcast to every receiver before the asserts run.
		shadowOf(Looper.getMainLooper()).idle();

		List<String> rows = ActDecoyErrorTest.logRows();
		assertEquals(1, rows.size());
		// A row reads description@time, so the sender's number is followed directly by the at
		// sign.
		assertTrue(rows.get(0).startsWith("Text received from 5551234@"));
		assertEquals(1, passedOn.size());
	}

	@Test
	public void intentWithNoTextWritesNothing() {
		// Opening and closing once makes onCreate build the log table. logRows then finds an empty
		// table rather than no database file.
		SpaTextApp.getSpaTextDB().close(SpaTextApp.getSpaTextDB().open(true));
		assertFalse(new SmsIntentReceiver().onReceive(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)));
		assertEquals(0, ActDecoyErrorTest.logRows().size());
	}
}
