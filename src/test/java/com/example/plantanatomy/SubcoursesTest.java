/*
 * Checks Subcourses for every pos from 0 to 7: the action bar title, the chapter rows, and that
 * each row starts WebActivity with the same pos and the matching url. It also checks that the
 * asset page named by that url contains the row title. Further tests cover pos values outside the
 * course range and the return to Courses with CLEAR_TOP set.
 */
package com.example.plantanatomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.lanrano.plantanatomy.R;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubcoursesTest
{
	/**
	 * Builds Subcourses the way a tap in Courses does, with only the pos extra.
	 */
	static Subcourses open(int pos)
	{
		Intent intent=new Intent().putExtra("pos", pos);
		return Robolectric.buildActivity(Subcourses.class, intent).setup().get();
	}

	@Test
	public void eachCourseListsItsChaptersAndOpensTheirPages() throws Exception
	{
		// Index 6 ends in a space, unlike the Courses row, because this compares against
		// Subcourses' own title text.
		String titles[]={"General Anatomy of Leaf","Secondary Xylem","Plant Tissues","Periderm","Secretory Systems in Plants","Plant Tissue Systems","Monocot and Dicot Root ","Applications of Plant Anatomy in Forensics, Systematics and Pharmacognosy"};
		for(int pos=0;pos<8;pos++)
		{
			Subcourses sc=open(pos);
			// The categoryN and urlN fields follow pos order, so category1 and url1 belong to pos
			// 0.
			String chapters[][]={sc.category1,sc.category2,sc.category3,sc.category4,sc.category5,sc.category6,sc.category7,sc.category8};
			String urls[][]={sc.url1,sc.url2,sc.url3,sc.url4,sc.url5,sc.url6,sc.url7,sc.url8};
			assertEquals(titles[pos], sc.getActionBar().getTitle());
			ListView lv=sc.findViewById(R.id.list);
			assertEquals(chapters[pos].length, lv.getAdapter().getCount());
			for(int row=0;row<chapters[pos].length;row++)
			{
				assertEquals(chapters[pos][row], lv.getAdapter().getItem(row));
				lv.performItemClick(null, row, row);
				Intent started=shadowOf(sc).getNextStartedActivity();
				assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
				assertEquals(pos, started.getIntExtra("pos", -1));
				String url=started.getStringExtra("url");
				assertEquals(urls[pos][row], url);
				// The page that the row opens is in the assets and is headed with the row's title.
				InputStream page=sc.getAssets().open(url.substring("file:///android_asset/".length()));
				// With the \A delimiter, next() returns the whole stream as one token.
				assertTrue(url, new Scanner(page).useDelimiter("\\A").next().contains(chapters[pos][row]));
			}
		}
	}

	@Test
	public void aPosOutsideTheCoursesLeavesTheListEmpty()
	{
		// 8 is one past the last course and -1 is below the first, and both give zero rows.
		assertEquals(0, ((ListView) open(8).findViewById(R.id.list)).getAdapter().getCount());
		assertEquals(0, ((ListView) open(-1).findViewById(R.id.list)).getAdapter().getCount());
	}

	@Test
	public void backAndUpReturnToCourses()
	{
		Subcourses sc=open(3);
		sc.onBackPressed();
		// getNextStartedActivity consumes the intent, so up is tested on a fresh activity and its
		// intent is not confused with back's.
		Intent back=shadowOf(sc).getNextStartedActivity();
		sc=open(3);
		shadowOf(sc).clickMenuItem(android.R.id.home);
		for(Intent started : new Intent[]{back, shadowOf(sc).getNextStartedActivity()})
		{
			assertEquals(Courses.class.getName(), started.getComponent().getClassName());
			// With CLEAR_TOP, an existing Courses below is brought forward and the activities
			// above it are cleared, instead of a new copy being stacked.
			assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP)!=0);
		}
	}
}
