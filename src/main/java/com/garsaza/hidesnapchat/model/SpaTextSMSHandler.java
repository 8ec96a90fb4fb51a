/*
 * Posts the app's notifications, always under NOTIFICATION_ID, so each new one replaces the last.
 * It also registers receivers for SENT_ACTION and DELIVERED_ACTION on the application context.
 * Each confirm call unregisters its earlier receiver first, so at most one of each is live. One
 * ConfirmReceiver class serves both actions.
 */
package com.garsaza.hidesnapchat.model;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.garsaza.hidesnapchat.R;
import com.garsaza.hidesnapchat.SpaTextConsts;
import com.garsaza.hidesnapchat.data.SpaTextContact;

/**
 * Posts the app's notifications and confirms, when asked, that the texts the app sends were sent
 * and delivered: the PendingIntents of those texts broadcast SENT_ACTION and DELIVERED_ACTION.
 */
public class SpaTextSMSHandler {
	public static final String TAG = "SpaTextSMSHandler";
	public static final String SENT_ACTION = "com.garsaza.hidesnapchat.SMS_SENT";
	public static final String DELIVERED_ACTION = "com.garsaza.hidesnapchat.SMS_DELIVERED";
	public static final int NOTIFICATION_ID = 1;

	private Context mContext;
	/**
	 * Null while that confirmation is off. The disable methods test for null so that they never
	 * unregister a receiver twice, which would throw.
	 */
	private BroadcastReceiver mSentReceiver, mDeliveredReceiver;

	public SpaTextSMSHandler(Context context) {
		mContext = context;
	}

	/**
	 * Tapping the notification cancels it and opens the launch screen, or nothing when the
	 * settings screen stored "DoNothing".
	 */
	public void sendNotification(SpaTextContact contact) {
		SharedPreferences settings = mContext.getSharedPreferences(SpaTextConsts.PREFS_NAME, Context.MODE_PRIVATE);
		Intent launch = new Intent();
		// The setting defaults to the login screen when nothing is stored. Only an explicit
		// DoNothing leaves launch as the empty Intent, which has no component.
		if (!SpaTextConsts.NOTIFY_DO_NOTHING.equals(settings.getString(SpaTextConsts.NOTIFY_SCREEN, SpaTextConsts.NOTIFY_LOGIN_SCREEN))) {
			launch = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
		}
		// An empty name falls back to the default title string; a null name would throw here.
		String title = contact.getName().length() > 0 ? contact.getName() : mContext.getString(R.string.notifyDefTitle);
		// Request code 0 with FLAG_UPDATE_CURRENT makes every notification reuse one
		// PendingIntent. The newest launch choice replaces its Intent.
		Notification notification = new Notification.Builder(mContext)
				.setSmallIcon(android.R.drawable.stat_notify_chat)
				.setContentTitle(title)
				.setContentText(mContext.getString(R.string.notifyDefText))
				.setContentIntent(PendingIntent.getActivity(mContext, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT))
				.setAutoCancel(true)
				.build();
		NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.notify(NOTIFICATION_ID, notification);
	}

	/** A null receiver means the handler's own, which shows a Toast. */
	public void confirmSend(BroadcastReceiver receiver) {
		// Unregistering first keeps repeated calls from stacking receivers, which would show one
		// Toast per registration.
		disableConfirmSend();
		mSentReceiver = receiver != null ? receiver : new ConfirmReceiver();
		// The application context keeps the receiver registered beyond any activity that asked for
		// it, until disableConfirmSend runs.
		mContext.getApplicationContext().registerReceiver(mSentReceiver, new IntentFilter(SENT_ACTION));
	}

	public void disableConfirmSend() {
		if (mSentReceiver != null) {
			mContext.getApplicationContext().unregisterReceiver(mSentReceiver);
			mSentReceiver = null;
		}
	}

	/** A null receiver means the handler's own, which shows a Toast. */
	public void confirmDelivery(BroadcastReceiver receiver) {
		disableConfirmDelivery();
		mDeliveredReceiver = receiver != null ? receiver : new ConfirmReceiver();
		mContext.getApplicationContext().registerReceiver(mDeliveredReceiver, new IntentFilter(DELIVERED_ACTION));
	}

	public void disableConfirmDelivery() {
		if (mDeliveredReceiver != null) {
			mContext.getApplicationContext().unregisterReceiver(mDeliveredReceiver);
			mDeliveredReceiver = null;
		}
	}

	private static class ConfirmReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			int msg;
			if (DELIVERED_ACTION.equals(intent.getAction())) {
				msg = R.string.msgDelivered;
			} else {
				// Any action other than DELIVERED_ACTION is treated as a sent report. RESULT_OK
				// means the text was sent; any other result code means it failed.
				msg = getResultCode() == Activity.RESULT_OK ? R.string.msgSent : R.string.msgSendFailed;
			}
			Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
		}
	}
}
