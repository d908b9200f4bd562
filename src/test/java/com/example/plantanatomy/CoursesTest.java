/*
 * Builds Courses through setup() (create, start, resume), then checks that the list holds the
 * eight course names in order and that a click on row 6 starts Subcourses with pos 6.
 */
package com.example.plantanatomy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.lanrano.plantanatomy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoursesTest
{
	@Test
	public void listsTheCoursesAndOpensTheTappedOne()
	{
		Courses courses=Robolectric.buildActivity(Courses.class).setup().get();
		ListView lv=courses.findViewById(R.id.list);
		// This separate copy of the names makes a reorder or rename in Courses fail here.
		String names[]={"General Anatomy of Leaf","Secondary Xylem","Plant Tissues","Periderm","Secretory Systems in Plants","Plant Tissue Systems","Monocot and Dicot Root","Applications of Plant Anatomy in Forensics, Systematics and Pharmacognosy"};
		assertEquals(names.length, lv.getAdapter().getCount());
		for(int i=0;i<names.length;i++)
			assertEquals(names[i], lv.getAdapter().getItem(i));

		// The listener never reads the view, so null is passed; position and id are both 6.
		lv.performItemClick(null, 6, 6);
		Intent started=shadowOf(courses).getNextStartedActivity();
		assertEquals(Subcourses.class.getName(), started.getComponent().getClassName());
		assertEquals(6, started.getIntExtra("pos", -1));
	}
}
