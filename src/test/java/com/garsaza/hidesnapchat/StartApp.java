/*
 * Runs as one Robolectric test that resolves an activity class, starts it fully and writes a PNG
 * of its decor view. NATIVE graphics mode makes Bitmap and Canvas produce real pixels, which the
 * PNG needs.
 */
package com.garsaza.hidesnapchat;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): Robolectric, standing in for the phone, creates SpaTextApp from the manifest
 * and opens the activity that the launcher intent resolves to, or the one that -Dscreen names,
 * then draws its window to target/screens/<Activity>.png. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		String screen = System.getProperty("screen");
		if (screen != null) {
			// For example, -Dscreen=ActConfigOptions becomes the class <package
			// name>.ui.ActConfigOptions. Only activities in the ui package can be named this way.
			intent = new Intent().setClassName(app, app.getPackageName() + ".ui." + screen);
		}
		Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start, postCreate, resume and visible, so the decor view is attached
		// and laid out before it is drawn.
		Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
		System.out.println(app.getClass().getSimpleName() + " started, " + activityClass.getSimpleName() + " open");

		View decor = activity.getWindow().getDecorView();
		// A zero width or height would make createBitmap throw, so this depends on layout having
		// given the window a size.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File png = new File("target/screens/" + activityClass.getSimpleName() + ".png");
		png.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(png);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Screen drawn to " + png.getAbsolutePath());
	}
}
