/*
 * Clicks one day button and the workout button on the launched W1 screen, then checks that each
 * started Intent resolves to Day and that Day shows the expected title.
 */
package com.midario.fitnesschal.pushup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DayTest {

	@Test
	public void dayAndWorkoutOpenTheirScreen() throws Exception {
		Activity w1 = Launch.start();
		int[] buttons = {R.id.button3, R.id.button29};
		String[] titles = {"DAY3", "WORKOUT"};
		for (int i = 0; i < buttons.length; i++) {
			w1.findViewById(buttons[i]).performClick();
			Intent intent = shadowOf(w1).getNextStartedActivity();
			// Resolving through the package manager checks the manifest's intent filters, not only
			// what the Intent names.
			assertEquals(Day.class.getName(), w1.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
			// Builds Day with the very Intent W1 started, so the title comes from that Intent's
			// action.
			assertEquals(titles[i], Robolectric.buildActivity(Day.class, intent).setup().get().getTitle().toString());
		}
	}
}
