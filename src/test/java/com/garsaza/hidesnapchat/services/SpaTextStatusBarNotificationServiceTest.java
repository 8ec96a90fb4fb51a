/*
 * Feeds one posted notification into SpaTextStatusBarNotificationService and reads back what the
 * app posted through the shadow NotificationManager. A Snapchat package must yield the app's own
 * New message notification opening ActConfigOptions. Any other package, or hideSnapchatEnable
 * stored false, must post nothing. A stored DoNothing must give a content intent without a
 * component.
 */
package com.garsaza.hidesnapchat.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.garsaza.hidesnapchat.SpaTextConsts;
import com.garsaza.hidesnapchat.ui.ActConfigOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpaTextStatusBarNotificationServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private List<Notification> post(String pkg) {
		// Each call builds a fresh service, so every post sees the preferences as they stand at
		// that moment.
		SpaTextStatusBarNotificationService service = Robolectric.buildService(SpaTextStatusBarNotificationService.class).create().get();
		// The package name is the only field these tests vary.
		service.onNotificationPosted(new StatusBarNotification(pkg, pkg, 7, null, 0, 0, new Notification(),
				Process.myUserHandle(), null, 0));
		// Robolectric resets the notification manager between tests, so this list holds only what
		// the current test posted.
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
	}

	@Test
	public void snapchatNotificationIsReplacedByTheAppsOwn() {
		List<Notification> posted = post(SpaTextStatusBarNotificationService.snapchatPackageName);
		assertEquals(1, posted.size());
		Notification notification = posted.get(0);
		assertEquals("New message", notification.extras.getString(Notification.EXTRA_TITLE));
		Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(ActConfigOptions.class.getName(), opens.getComponent().getClassName());
	}

	@Test
	public void otherPackagesAndDisabledSettingPostNothing() {
		assertEquals(0, post("com.example.other").size());
		// commit writes synchronously, so the next post already sees the disabled setting.
		app.getSharedPreferences(SpaTextConsts.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(SpaTextConsts.hideSnapchatEnable, false).commit();
		assertEquals(0, post(SpaTextStatusBarNotificationService.snapchatPackageName).size());
	}

	@Test
	public void doNothingGivesANotificationThatOpensNothing() {
		app.getSharedPreferences(SpaTextConsts.PREFS_NAME, Context.MODE_PRIVATE).edit().putString(SpaTextConsts.NOTIFY_SCREEN, SpaTextConsts.NOTIFY_DO_NOTHING).commit();
		Notification notification = post(SpaTextStatusBarNotificationService.snapchatPackageName).get(0);
		// The empty Intent chosen for DoNothing reaches the PendingIntent as it is.
		assertNull(shadowOf(notification.contentIntent).getSavedIntent().getComponent());
	}
}
