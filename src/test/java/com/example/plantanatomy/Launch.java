/*
 * Walks the app screen by screen. Each step acts on the current activity, and any activity that
 * step started is then built from that same Intent and becomes current. If a step starts nothing,
 * the same screen is printed again. Only the next started intent is read, so back and up move the
 * run only through the activity they start.
 */
package com.example.plantanatomy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.lanrano.plantanatomy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: runs the app from Courses as Android would, under Robolectric, and performs
 * each step of -Dtaps (a row number, back or up) on the current screen, printing every screen.
 * Surefire's default pattern leaves it out of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void run() throws Exception
	{
		Activity screen=Robolectric.buildActivity(Courses.class).setup().get();
		print(screen);
		// A missing or empty -Dtaps splits into a single empty step, which is skipped, so only the
		// first screen prints.
		for(String step : System.getProperty("taps","").split(","))
		{
			step=step.trim();
			if(step.isEmpty())
				continue;
			System.out.println("> "+step);
			if(step.equals("back"))
				screen.onBackPressed();
			else if(step.equals("up"))
				shadowOf(screen).clickMenuItem(android.R.id.home);
			else
			{
				ListView lv=screen.findViewById(R.id.list);
				// A step that is neither back, up nor an integer makes parseInt throw, which ends
				// the run.
				int row=Integer.parseInt(step);
				lv.performItemClick(null, row, row);
			}
			Intent next=shadowOf(screen).getNextStartedActivity();
			if(next!=null)
				screen=Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			print(screen);
		}
	}

	static void print(Activity screen)
	{
		// A screen with a webview prints its last loaded URL; any other screen is printed as a
		// title and list rows.
		WebView wv=screen.findViewById(R.id.webview);
		if(wv!=null)
		{
			System.out.println("[WebActivity] "+shadowOf(wv).getLastLoadedUrl());
			return;
		}
		System.out.println("[" + screen.getClass().getSimpleName() + "] " + screen.getActionBar().getTitle());
		ListAdapter rows=((ListView) screen.findViewById(R.id.list)).getAdapter();
		for(int i=0;i<rows.getCount();i++)
			System.out.println("  "+i+" "+rows.getItem(i));
	}
}
