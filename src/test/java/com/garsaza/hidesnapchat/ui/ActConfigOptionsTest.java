/*
 * Exercises the settings screen against its real SharedPreferences file. It covers the defaults
 * written on open, clicks that store new values, the receivers those values turn on, the
 * launch-screen radios, the help dialogs, rotation and leaving. Robolectric gives every test fresh
 * preferences, so stored values come only from the activity or the test itself.
 */
package com.garsaza.hidesnapchat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garsaza.hidesnapchat.R;
import com.garsaza.hidesnapchat.SpaTextConsts;
import com.garsaza.hidesnapchat.model.SpaTextSMSHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActConfigOptionsTest {
	/**
	 * Same file the activity and SpaTextSMSHandler read, so the asserts see exactly what the
	 * screen stored.
	 */
	private final SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences(SpaTextConsts.PREFS_NAME, Context.MODE_PRIVATE);

	private ActConfigOptions open() {
		return Robolectric.buildActivity(ActConfigOptions.class).setup().get();
	}

	@Test
	public void storesAndShowsTheOptions() {
		ActConfigOptions activity = open();
		CheckBox send = (CheckBox) activity.findViewById(R.id.optionsMsgSentSetupCheck);
		CheckBox delivery = (CheckBox) activity.findViewById(R.id.optionsMsgDeliverySetupCheck);
		// Opening with nothing stored writes the defaults: send confirmation on, delivery
		// confirmation off.
		assertEquals(SpaTextConsts.confirmSendYes, settings.getString(SpaTextConsts.confirmSendKey, null));
		assertEquals(SpaTextConsts.confirmDeliveryNo, settings.getString(SpaTextConsts.confirmDeliveryKey, null));
		assertTrue(send.isChecked());
		assertFalse(delivery.isChecked());

		// The delivered Toast after the broadcast below shows that this click also registered a
		// delivery receiver.
		delivery.performClick();
		assertEquals(SpaTextConsts.confirmDeliveryYes, settings.getString(SpaTextConsts.confirmDeliveryKey, null));
		// ConfirmReceiver gives the delivered text for this action whatever the result code.
		activity.sendBroadcast(new Intent(SpaTextSMSHandler.DELIVERED_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Message delivered", ShadowToast.getTextOfLatestToast());

		send.performClick();
		assertEquals(SpaTextConsts.confirmSendNo, settings.getString(SpaTextConsts.confirmSendKey, null));

		RadioButton login = (RadioButton) activity.findViewById(R.id.optionsNotificationLaunchPageLoginRadio);
		RadioButton home = (RadioButton) activity.findViewById(R.id.optionsNotificationLaunchPageHomeRadio);
		// With nothing stored the login radio starts checked, the same login default that
		// SpaTextSMSHandler falls back to.
		assertTrue(login.isChecked());
		home.performClick();
		assertEquals(SpaTextConsts.NOTIFY_HOME_SCREEN, settings.getString(SpaTextConsts.NOTIFY_SCREEN, null));
		// The radios act as one group: choosing home unchecks login.
		assertFalse(login.isChecked());
	}

	@Test
	public void storedDoNothingIsShownChecked() {
		// Stored before the activity is built, so the screen reads it when it sets up the radios.
		settings.edit().putString(SpaTextConsts.NOTIFY_SCREEN, SpaTextConsts.NOTIFY_DO_NOTHING).commit();
		RadioButton doNothing = (RadioButton) open().findViewById(R.id.optionsNotificationLaunchPageDoNothingRadio);
		assertTrue(doNothing.isChecked());
	}

	@Test
	public void helpMenuItemAndWarningOpenTheirDialogs() {
		ActConfigOptions activity = open();
		// Dispatches the item to the activity's menu handling without showing a menu.
		shadowOf(activity).clickMenuItem(R.id.configOptionsHelp);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		TextView helpText = (TextView) dialog.findViewById(R.id.helptext);
		assertTrue(helpText.getText().toString().startsWith("Confirm sent messages: shows"));

		// Called directly. The warning dialog is expected to hold the same helptext view as the
		// help dialog.
		activity.alertWarningInfo();
		helpText = (TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.helptext);
		assertTrue(helpText.getText().toString().startsWith("Notifications are replaced only"));
	}

	@Test
	public void rotationRebuildsTheScreenAndLeavingEndsIt() {
		ActivityController<ActConfigOptions> controller = Robolectric.buildActivity(ActConfigOptions.class).setup();
		ActConfigOptions activity = controller.get();
		View before = activity.findViewById(R.id.optionsMsgDeliverySetupCheck);
		Configuration landscape = new Configuration(activity.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// The activity object survives the change, yet its views are new. The screen therefore
		// handles orientation itself and inflates its layout again.
		controller.configurationChange(landscape);
		assertSame(activity, controller.get());
		CheckBox delivery = (CheckBox) activity.findViewById(R.id.optionsMsgDeliverySetupCheck);
		assertNotSame(before, delivery);
		// The rebuilt checkbox must still write to the preferences.
		delivery.performClick();
		assertEquals(SpaTextConsts.confirmDeliveryYes, settings.getString(SpaTextConsts.confirmDeliveryKey, null));

		// Pausing and stopping alone must finish the screen with RESULT_CANCELED.
		controller.pause().stop();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}
}
