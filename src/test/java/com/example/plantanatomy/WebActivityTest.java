/*
 * Opens WebActivity with pos 2 and a bundled page URL. It checks that the page is loaded with
 * JavaScript enabled, and that both back and up start Subcourses for that same pos with CLEAR_TOP
 * set.
 */
package com.example.plantanatomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.lanrano.plantanatomy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest
{
	static final String URL="file:///android_asset/PT/Xylem/Xylem.html";

	static WebActivity open()
	{
		// Back and up must echo pos 2 to Subcourses so that it reopens the same course.
		Intent intent=new Intent().putExtra("pos", 2).putExtra("url", URL);
		return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
	}

	@Test
	public void loadsTheUrlWithJavaScriptOn()
	{
		WebView wv=open().findViewById(R.id.webview);
		// Robolectric's WebView shadow records the loaded URL instead of rendering the page.
		assertEquals(URL, shadowOf(wv).getLastLoadedUrl());
		assertTrue(wv.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void backAndUpReturnToTheSameCourse()
	{
		WebActivity web=open();
		web.onBackPressed();
		Intent back=shadowOf(web).getNextStartedActivity();
		web=open();
		shadowOf(web).clickMenuItem(android.R.id.home);
		Intent up=shadowOf(web).getNextStartedActivity();
		for(Intent started : new Intent[]{back, up})
		{
			assertEquals(Subcourses.class.getName(), started.getComponent().getClassName());
			assertEquals(2, started.getIntExtra("pos", -1));
			assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP)!=0);
		}
	}
}
