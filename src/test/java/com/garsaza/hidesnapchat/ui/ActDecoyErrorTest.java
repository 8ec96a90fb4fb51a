/*
 * Checks that opening the decoy error screen writes one log row and shows both the ad layout and
 * the error image. It also checks that the banner listener follows MoPubView's load results.
 * logRows is shared with SmsIntentReceiverTest.
 */
package com.garsaza.hidesnapchat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.garsaza.hidesnapchat.R;
import com.garsaza.hidesnapchat.SpaTextConsts;
import com.garsaza.hidesnapchat.data.SpaTextDB;
import com.mopub.mobileads.MoPubView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActDecoyErrorTest {

	/** Each row of the app's log as "description@time". */
	public static List<String> logRows() {
		String path = RuntimeEnvironment.getApplication().getDatabasePath(SpaTextDB.DB_NAME).getPath();
		// The file is opened read-only by its path, apart from SpaTextDB, so reading cannot create
		// or change the log. A missing database file makes this throw.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c = db.rawQuery("SELECT description, date FROM log", null);
		List<String> rows = new ArrayList<String>();
		while (c.moveToNext()) {
			rows.add(c.getString(0) + "@" + c.getLong(1));
		}
		c.close();
		db.close();
		return rows;
	}

	@Test
	public void openingLogsTheVisitAndShowsTheAd() {
		// Taken before the activity opens, so the row's time must fall between this moment and the
		// check below.
		long before = System.currentTimeMillis();
		ActDecoyError activity = Robolectric.buildActivity(ActDecoyError.class).setup().get();
		List<String> rows = logRows();
		assertEquals(1, rows.size());
		String[] row = rows.get(0).split("@");
		assertEquals(SpaTextConsts.homeButtonLogDescr, row[0]);
		long time = Long.parseLong(row[1]);
		assertTrue(time >= before && time <= System.currentTimeMillis());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.errorAdLayout).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.error_msg_img).getVisibility());
	}

	@Test
	public void failedBannerHidesTheAdAndADestroyedOneChangesNothing() {
		ActivityController<ActDecoyError> controller = Robolectric.buildActivity(ActDecoyError.class).setup();
		View adLayout = controller.get().findViewById(R.id.errorAdLayout);
		MoPubView banner = (MoPubView) controller.get().findViewById(R.id.mmadview);
		// An empty unit id makes loadAd report failure, so the listener sets the layout GONE.
		banner.setAdUnitId("");
		banner.loadAd();
		assertEquals(View.GONE, adLayout.getVisibility());

		banner.setAdUnitId("unit");
		// After the activity is destroyed a load changes nothing, so the layout stays GONE
		// although the unit id would now load.
		controller.pause().stop().destroy();
		banner.loadAd();
		assertEquals(View.GONE, adLayout.getVisibility());
	}
}
