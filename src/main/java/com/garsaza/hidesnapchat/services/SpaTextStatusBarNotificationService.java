/*
 * Intercepts status-bar notifications and, while the hide option in shared preferences is on,
 * cancels each one posted by the Snapchat package and then has a SpaTextSMSHandler post a
 * notification for a contact built from an empty string. onCreate loads the preferences that
 * onNotificationPosted reads on every notification, and removals are only logged.
 */
package com.garsaza.hidesnapchat.services;

import android.content.SharedPreferences;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.garsaza.hidesnapchat.SpaTextConsts;
import com.garsaza.hidesnapchat.data.SpaTextContact;
import com.garsaza.hidesnapchat.model.SpaTextSMSHandler;

public class SpaTextStatusBarNotificationService extends NotificationListenerService{
	public static final String snapchatPackageName = "com.snapchat.android";
	public static final String TAG = "SpaTextStatusBarNotificationService";

	private SpaTextSMSHandler mSpaTextSMSHandler;
	private SharedPreferences settings;
	/**
	 * A single contact instance is reused for every notification posted in place of an intercepted
	 * one.
	 */
	private SpaTextContact defaultSpaTextContact = new SpaTextContact("");
	
	@Override
	public void onCreate(){
		super.onCreate();
		settings = getSharedPreferences(SpaTextConsts.PREFS_NAME, MODE_PRIVATE);
	}
	
	@Override
    public void onDestroy() {
        super.onDestroy();
    }
	
	@Override
	public void onNotificationPosted(StatusBarNotification sbn) {

		// A missing key counts as enabled, so hiding is on until the preference is explicitly
		// stored as false.
		if(settings.getBoolean(SpaTextConsts.hideSnapchatEnable, true)){
			Log.i(TAG,"+++++++++++++++++ notification posted for: " + sbn.getPackageName());
			
			
			if(sbn.getPackageName().equals(snapchatPackageName)){
				//only listen for snapchat notifications
			cancelNotification(sbn.getPackageName(), sbn.getTag(), sbn.getId());
			//now send notification message...
				mSpaTextSMSHandler = new SpaTextSMSHandler(this);
				// A fresh handler is created for each intercepted notification and kept only in
				// this field.
				mSpaTextSMSHandler.sendNotification(defaultSpaTextContact);
			}
		}
	}

	@Override
	public void onNotificationRemoved(StatusBarNotification sbn) { 
		Log.i(TAG,"+++++++++++++++++ notification removed for: " + sbn.getPackageName());
	}
}
