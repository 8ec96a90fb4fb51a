/*
 * Builds the app's shared helpers once per process in onCreate and hands them out through static
 * getters. These helpers are the SMS handler, user account, database, smiley and rednote parsers,
 * comm manager, SMS manager link and GCM controller. The constructor stores the instance first, so
 * getContext and getBoolean have an object to use before onCreate finishes. Incoming SMS intents
 * reach the SDSmsManager callback, which passes each one to a new SmsIntentReceiver and returns
 * that receiver's boolean to the manager. The scan list and the call log manager are created only
 * on their first get.
 */
package com.garsaza.hidesnapchat;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import com.amazon.device.ads.AdRegistration;
import com.crittercism.app.Crittercism;
import com.sdmmllc.superdupermm.SDSmsReceiveCallback;
import com.sdmmllc.superdupersmsmanager.sdk.SDSmsManager;
import com.garsaza.hidesnapchat.data.SpaTextDB;
import com.garsaza.hidesnapchat.model.GCMController;
import com.garsaza.hidesnapchat.model.SpaTextSMSHandler;
import com.garsaza.hidesnapchat.network.CommManager;
import com.garsaza.hidesnapchat.receivers.SmsIntentReceiver;
import com.garsaza.hidesnapchat.rednote.RednoteParser;
import com.garsaza.hidesnapchat.utils.SmileyParser;

import java.util.ArrayList;

/**
 * Process-wide Application that keeps one instance of each helper in static fields, so other code
 * can reach them without a Context. Every static getter but getContext returns null until onCreate
 * has run.
 */
public class SpaTextApp extends Application {
	public static final String TAG = "Application";
	private static SpaTextApp mInstance;
	private static Context mContext;
	public static SpaTextSMSHandler smsHandler ;
	private static GCMController aController;
    private static SmileyParser sSmileyParser;
    private static RednoteParser mRednoteParser;
    private static SpaTextDB appDB;
    private static boolean licenseVerified;
    private static SpaUserAccount sSpaUserAccount;
    private static CommManager mCommManager;
    private static SDSmsManager mSDSmsManager;
	private static CallLogManager sCallLogManager;
	
		/**
		 * The system builds this object before calling onCreate, so mInstance is set from here on;
		 * any later construction of a SpaTextApp replaces it.
		 */
		public SpaTextApp() {
			mInstance = this;
		}

		public void onCreate() {
			super.onCreate();
			 // Create a handler for listening to incoming texts
			smsHandler = new SpaTextSMSHandler(this);
			sSpaUserAccount = new SpaUserAccount(this);
			appDB = new SpaTextDB(this, true);
			SmileyParser.init(this);
			sSmileyParser = SmileyParser.getInstance();
			mRednoteParser = new RednoteParser(this);
			mCommManager = new CommManager(this);
			// Until this assignment runs, getContext() returns this instance. The objects built
			// above are given it directly.
			mContext = getApplicationContext();
			// Starts from the resource flag on every launch; setLicenseVerified changes only the
			// in-memory value, and nothing here saves it.
			licenseVerified = this.getResources().getBoolean(R.bool.licenseVerified);
			//Init SDSmsManager
			mSDSmsManager = SDSmsManager.getDefault(this, getString(R.string.SDSMS_ID), 1, "com.garsaza.hidesnapchat.receivers.SmsIntentReceiver", "com.garsaza.hidesnapchat.receivers.SmsIntentReceiver");
			//Set the callback
			mSDSmsManager.setReceiverCallback(mCallback);
			Log.i(TAG, "SDSmsManager callback set ");
			
			//Start the Amazon library
			AdRegistration.setAppKey(getString(R.string.amazonAdId));

			//Start the Crittercism library
			Crittercism.initialize(getApplicationContext(), getString(R.string.crittercismId));
			
			//Init the GCM controller
			aController = new GCMController();
		}

		private SDSmsReceiveCallback mCallback = new SDSmsReceiveCallback() {
			
			@Override
			public boolean onReceive(Intent intent) throws RemoteException {
				//Run the intent receiver here
				SmsIntentReceiver br = new SmsIntentReceiver();
				// A fresh receiver handles each intent, and its result goes straight back to the
				// manager; the log line labels a true result as the message being aborted.
				boolean ret = br.onReceive(intent);	
				Log.i(TAG,"KitKat test success! message aborted: " + ret);
				return ret;
			}
			
			@Override
			public String testCallbackConnection(String text) {
				Log.i(TAG, "testConnection text:" + text);
				testConnection(text);
				return "Connection successful for Application";
			}

			@Override
			public boolean reload() {
				// Always answers false, whatever the manager asks.
				return false;
			}
		};
		
		/**
		 * The caller in testCallbackConnection discards this return value; only the log line has
		 * an effect.
		 */
		private String testConnection(String text){
			Log.i(TAG, "Connected with a custom callback! Text: " + text);
			return "Connected";
		}

		public static Context getContext() {
			// Until onCreate assigns the application context, the instance itself is returned,
			// which is also a Context.
			if(mContext == null){
				return mInstance;
	        }
			return mContext;
		}
		
		public static GCMController getController() {
			return aController;
		}

		public static boolean getBoolean(int bool) {
			if(mInstance == null){
				mInstance = new SpaTextApp();
	        }
			// Reads through the application context of whichever instance mInstance holds,
			// normally the one the system created.
			return mInstance.getApplicationContext().getResources().getBoolean(bool);
		}
		
		public static SDSmsManager getSDSmsManager (){
			return mSDSmsManager;
		}
		
		public static CommManager getCommManager() {
			return mCommManager;
		}

		public static boolean isLicenseVerified() {
			return licenseVerified;
		}

		public static void setLicenseVerified(boolean licenseVerified) {
			SpaTextApp.licenseVerified = licenseVerified;
		}
		
    /**
     * Unlike the other helpers, this is an instance field, held per SpaTextApp object rather than
     * in static state.
     */
    ScanPkgList currentScan;

    public ScanPkgList getCurrentScan() {
    	// On the first get, or after setCurrentScan(null), an empty list is made and kept, so
    	// callers never receive null.
    	if (currentScan == null) {
    		currentScan = new ScanPkgList(new ArrayList<ScanPkg>());
    	}
        return currentScan;
    }
    
    public void setCurrentScan(ScanPkgList slist) {
    	currentScan = slist;
    }

	public static SmileyParser getSmileyParser() {
		return sSmileyParser;
	}

	public static RednoteParser getRednoteParser() {
		return mRednoteParser;
	}

	public static SpaTextDB getSpaTextDB() {
		return appDB;
	}

	public void setCallLogManager(CallLogManager callLogManager) {
		sCallLogManager = callLogManager;
	}
	
	public CallLogManager getCallLogManager() {
		// Built on first use with this instance; setCallLogManager can swap it, and setting null
		// makes the next get build a new one.
		if(sCallLogManager == null){
			sCallLogManager = new CallLogManager(this);
	    }
		return sCallLogManager;
	}

	public static SpaUserAccount getSpaUserAccount() {
		return sSpaUserAccount;
	}


}
