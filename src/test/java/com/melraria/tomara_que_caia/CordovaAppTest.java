/*
 * Robolectric tests that start CordovaApp as an activity, then check its WebView's user agent
 * suffix, the first page it loads, and the version-name lookup once package info is absent.
 */
package com.melraria.tomara_que_caia;

import static org.junit.Assert.*;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CordovaAppTest
{
	@Test
	public void launchTagsAgentAndLoadsPage()
	{
		CordovaApp app = Robolectric.setupActivity(CordovaApp.class);
		WebView view = (WebView) app.findViewById(100);
		assertTrue(view.getSettings().getUserAgentString().endsWith(" GlbMobApp_Android/1.0"));
		assertEquals("file:///android_asset/www/index.html", Shadows.shadowOf(view).getLastLoadedUrl());
	}

	@Test
	public void versionNameIsNullWithoutPackage()
	{
		CordovaApp app = Robolectric.setupActivity(CordovaApp.class);
		// Removing the activity's own package from the shadow package manager makes the lookup
		// fail, and the test expects null rather than an exception.
		Shadows.shadowOf(app.getPackageManager()).removePackage(app.getPackageName());
		assertNull(CordovaApp.getAppVersionName(app));
	}
}
