package com.garsaza.hidesnapchat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
}
