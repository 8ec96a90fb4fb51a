/*
 * Copies the push intent's extras onto an explicit intent for the service. startWakefulService
 * then acquires a wake lock, tags the intent with it and starts the service. The device therefore
 * stays awake between the broadcast and the work.
 */
package com.garsaza.hidesnapchat.receivers;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.garsaza.hidesnapchat.services.SupNotificationIntentService;

/**
 * Receives push messages and hands each to SupNotificationIntentService under a wake lock, which
 * the service releases once it has handled the message.
 */
public class SupBroadcastReceiver extends WakefulBroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Intent service = new Intent(context, SupNotificationIntentService.class);
		service.putExtras(intent);
		startWakefulService(context, service);
	}
}
