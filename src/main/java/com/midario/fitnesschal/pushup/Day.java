/*
 * Titles one shared screen by the action of the Intent that started it.
 */
package com.midario.fitnesschal.pushup;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen that W1 opens for a day (the DAY1 to DAY28 actions) and for the workout (the
 * WORKOUT action). It shows which screen it is by its title, the last part of the action.
 */
public class Day extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String action = getIntent().getAction();
		// Keeps what follows the last dot, so an action ending in .DAY3 gives DAY3; with no dot,
		// the whole action is kept.
		setTitle(action.substring(action.lastIndexOf('.') + 1));
	}
}
