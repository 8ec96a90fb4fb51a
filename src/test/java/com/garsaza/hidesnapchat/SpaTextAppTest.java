/*
 * Checks under Robolectric that the manifest's application is SpaTextApp. onCreate must leave
 * every static helper built and the license unverified. The second test clears the static mContext
 * by reflection. getContext must then fall back to the running application, so a resource lookup
 * such as getBoolean still works.
 */
package com.garsaza.hidesnapchat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpaTextAppTest {

	@Test
	public void startsAsTheManifestHasIt() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof SpaTextApp);
		assertNotNull(SpaTextApp.getContext());
		assertNotNull(SpaTextApp.smsHandler);
		assertNotNull(SpaTextApp.getSpaTextDB());
		assertNotNull(SpaTextApp.getSmileyParser());
		assertNotNull(SpaTextApp.getSDSmsManager());
		assertNotNull(SpaTextApp.getController());
		assertFalse(SpaTextApp.isLicenseVerified());
	}

	@Test
	public void getContextBeforeOnCreateAssignsItKeepsTheApplication() throws Exception {
		// As a helper built earlier in onCreate sees it.
		Field context = SpaTextApp.class.getDeclaredField("mContext");
		context.setAccessible(true);
		// A null target is how reflection sets a static field.
		context.set(null, null);
		assertSame(RuntimeEnvironment.getApplication(), SpaTextApp.getContext());
		assertTrue(SpaTextApp.getBoolean(R.bool.displayErrorScreenImg));
	}
}
