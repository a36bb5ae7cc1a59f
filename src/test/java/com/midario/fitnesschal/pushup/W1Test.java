/*
 * Drives W1 through launches and clicks, checking both the default shared preferences, where each
 * day's tick lives under toggleButton plus its number, and the Intents W1 starts: a day tap, the
 * reset button that clears every tick and finishes, and the share menu item.
 */
package com.midario.fitnesschal.pushup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class W1Test {

	private static SharedPreferences preferences() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/**
	 * Looks the view up by resource name, so day n is the view with id buttonn, button1 to
	 * button28.
	 */
	private static ToggleButton day(Activity w1, int n) {
		return w1.findViewById(w1.getResources().getIdentifier("button" + n, "id", w1.getPackageName()));
	}

	@Test
	public void opensUntickedThenShowsStoredTicks() throws Exception {
		Activity w1 = Launch.start();
		assertTrue(w1 instanceof W1);
		for (int n = 1; n <= 28; n++) {
			assertFalse("day " + n, day(w1, n).isChecked());
		}

		SharedPreferences.Editor editor = preferences().edit();
		for (int n = 1; n <= 28; n += 2) {
			editor.putBoolean("toggleButton" + n, true);
		}
		// commit writes synchronously, so the next launch reads days 1, 3, and so on up to 27 as
		// ticked.
		editor.commit();
		w1 = Launch.start();
		for (int n = 1; n <= 28; n++) {
			assertEquals("day " + n, n % 2 == 1, day(w1, n).isChecked());
		}
	}

	@Test
	public void tappingADayStoresItsTickAndOpensIt() throws Exception {
		Activity w1 = Launch.start();
		ShadowActivity shadow = shadowOf(w1);
		for (int n = 1; n <= 28; n++) {
			// Each tap flips the tick: the first stores true and starts the DAYn action, the
			// second stores false.
			day(w1, n).performClick();
			assertTrue("day " + n, preferences().getBoolean("toggleButton" + n, false));
			assertEquals("com.midario.fitnesschal.pushup.DAY" + n, shadow.getNextStartedActivity().getAction());

			day(w1, n).performClick();
			// The defaults oppose the expected values, so a missing key fails the check instead of
			// passing it.
			assertFalse("day " + n, preferences().getBoolean("toggleButton" + n, true));
			// Takes the second tap's Intent off the queue, so the next day's check reads its own.
			shadow.getNextStartedActivity();
		}
	}

	@Test
	public void resetClearsEveryDayAndCloses() throws Exception {
		Activity w1 = Launch.start();
		for (int n = 1; n <= 28; n++) {
			day(w1, n).performClick();
		}
		w1.findViewById(R.id.button30).performClick();
		assertTrue(w1.isFinishing());
		for (int n = 1; n <= 28; n++) {
			// Checks that the keys are removed, not just set to false.
			assertFalse("day " + n, preferences().contains("toggleButton" + n));
		}

		w1 = Launch.start();
		for (int n = 1; n <= 28; n++) {
			assertFalse("day " + n, day(w1, n).isChecked());
		}
	}

	@Test
	public void shareSendsTheStoreLinkThroughAChooser() throws Exception {
		Activity w1 = Launch.start();
		Menu menu = new RoboMenu(w1);
		assertTrue(w1.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
		assertEquals("Share", menu.findItem(R.id.menu_share).getTitle().toString());

		assertTrue(shadowOf(w1).clickMenuItem(R.id.menu_share));
		Intent chooser = shadowOf(w1).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		// The chooser carries the SEND Intent as its EXTRA_INTENT; the text must end with the
		// store link for this package.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(
				" https://play.google.com/store/apps/details?id=com.midario.fitnesschal.pushup"));

		// The home item is handled, returning true, yet starts nothing.
		assertTrue(w1.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		assertNull(shadowOf(w1).getNextStartedActivity());
	}
}
