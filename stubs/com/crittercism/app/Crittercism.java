/*
 * Small working replacement for the Crittercism crash reporter, which is not served here: instead
 * of sending a crash to a server it logs it under the app id, then hands it on to the handler that
 * was installed before.
 */
package com.crittercism.app;

import android.content.Context;
import android.util.Log;

public class Crittercism {
	public static final String TAG = "Crittercism";

	public static void initialize(Context context, final String appId) {
		final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable ex) {
				Log.e(TAG, "Crash in " + appId + " on thread " + thread.getName(), ex);
				if (previous != null) {
					previous.uncaughtException(thread, ex);
				}
			}
		});
	}
}
