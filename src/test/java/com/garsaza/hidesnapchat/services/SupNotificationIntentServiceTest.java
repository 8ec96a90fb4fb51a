/*
 * Sends a push broadcast and checks the service intent it starts. The intent must name
 * SupNotificationIntentService, keep the msg_id extra and be covered by a held wake lock. Handling
 * the intent must then release that lock.
 */
package com.garsaza.hidesnapchat.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class SupNotificationIntentServiceTest {

	@Test
	public void pushMessageStartsTheServiceWakefully() {
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(SupNotificationIntentService.SUP_ACTION).putExtra("msg_id", 42L));
		// Lets the broadcast reach its receiver before the started service is looked up.
		shadowOf(Looper.getMainLooper()).idle();

		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(SupNotificationIntentService.class.getName(), started.getComponent().getClassName());
		assertEquals(42L, started.getLongExtra("msg_id", 0));
		PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(wakeLock.isHeld());

		// Calling onHandleIntent directly runs the work on the test thread. The lock it releases
		// is the one the receiver took.
		Robolectric.buildIntentService(SupNotificationIntentService.class, started).create().get().onHandleIntent(started);
		assertFalse(wakeLock.isHeld());
	}
}
