/*
 * Shows 28 toggle buttons, one per day action, and remembers which are checked. It also has a
 * button that opens the workout screen, a reset button and a share menu item. onCreate binds every
 * view, starts a banner ad request, and for each toggle installs a click handler and restores its
 * checked state. That state lives in the default SharedPreferences under "toggleButton" plus the
 * toggle's number. A tap saves the toggle's new state with commit() and starts the activity for
 * that toggle's action string; some handlers first show an interstitial from the shared
 * StartAppAd. The reset button deletes all 28 keys and closes the screen, so every toggle is
 * unchecked on the next launch.
 */
package com.midario.fitnesschal.pushup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;

/**
 * Each toggle's key, layout id and action string share one number, for example toggleButton7,
 * button7 and DAY7, so a new entry needs all three kept in step.
 */
public class W1 extends Activity {

	//google ad
	private AdView mAdView;
	/**
	 * A single interstitial object shared by every handler that shows ads, so a tap on one toggle
	 * shows whatever the previous showAd/loadAd cycle prepared.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Day toggles 1 to 28, bound in onCreate and used inside the click handlers to read their
	 * current checked state.
	 */
	ToggleButton btn1;
	ToggleButton btn2;
	ToggleButton btn3;
	ToggleButton btn4;
	ToggleButton btn5;
	ToggleButton btn6;
	ToggleButton btn7;
	ToggleButton btn8;
	ToggleButton btn9;
	ToggleButton btn10;
	ToggleButton btn11;
	ToggleButton btn12;
	ToggleButton btn13;
	ToggleButton btn14;
	ToggleButton btn15;
	ToggleButton btn16;
	ToggleButton btn17;
	ToggleButton btn18;
	ToggleButton btn19;
	ToggleButton btn20;
	ToggleButton btn21;
	ToggleButton btn22;
	ToggleButton btn23;
	ToggleButton btn24;
	ToggleButton btn25;
	ToggleButton btn26;
	ToggleButton btn27;
	ToggleButton btn28;
	/**
	 * Plain buttons: btn29 opens the workout action and btn30 clears every saved toggle state.
	 */
	Button btn29;
	Button btn30;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The inflated layout must contain adView and button1 to button30, with the first 28 being
		// ToggleButtons; otherwise the casts below throw ClassCastException or a missing id leaves
		// a null that fails at setOnClickListener.
		setContentView(R.layout.w2);
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The banner request runs asynchronously and does not block the rest of onCreate; the
		// toggles are usable before any ad arrives.
		mAdView.loadAd(adRequest);

		// Views are looked up once here and kept in fields because the anonymous listeners below
		// read them later, for example btn1.isChecked() at click time.
		btn1 = (ToggleButton) findViewById(R.id.button1);
		btn2 = (ToggleButton) findViewById(R.id.button2);
		btn3 = (ToggleButton) findViewById(R.id.button3);
		btn4 = (ToggleButton) findViewById(R.id.button4);
		btn5 = (ToggleButton) findViewById(R.id.button5);
		btn6 = (ToggleButton) findViewById(R.id.button6);
		btn7 = (ToggleButton) findViewById(R.id.button7);
		btn8 = (ToggleButton) findViewById(R.id.button8);
		btn9 = (ToggleButton) findViewById(R.id.button9);
		btn10 = (ToggleButton) findViewById(R.id.button10);
		btn11 = (ToggleButton) findViewById(R.id.button11);
		btn12 = (ToggleButton) findViewById(R.id.button12);
		btn13 = (ToggleButton) findViewById(R.id.button13);
		btn14 = (ToggleButton) findViewById(R.id.button14);
		btn15 = (ToggleButton) findViewById(R.id.button15);
		btn16 = (ToggleButton) findViewById(R.id.button16);
		btn17 = (ToggleButton) findViewById(R.id.button17);
		btn18 = (ToggleButton) findViewById(R.id.button18);
		btn19 = (ToggleButton) findViewById(R.id.button19);
		btn20 = (ToggleButton) findViewById(R.id.button20);
		btn21 = (ToggleButton) findViewById(R.id.button21);
		btn22 = (ToggleButton) findViewById(R.id.button22);
		btn23 = (ToggleButton) findViewById(R.id.button23);
		btn24 = (ToggleButton) findViewById(R.id.button24);
		btn25 = (ToggleButton) findViewById(R.id.button25);
		btn26 = (ToggleButton) findViewById(R.id.button26);
		btn27 = (ToggleButton) findViewById(R.id.button27);
		btn28 = (ToggleButton) findViewById(R.id.button28);
		btn29 = (Button) findViewById(R.id.button29);
		btn30 = (Button) findViewById(R.id.button30);

		// Handler order for a day toggle: show and reload the interstitial, persist the toggle's
		// checked state, then open that day's screen.
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				// loadAd is called right after showAd so another interstitial is requested for the
				// next tap that shows one.
				startAppAd.loadAd();
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				// ToggleButton flips its checked state before the OnClickListener runs, so this
				// stores the new state: tapping an unchecked toggle stores true, and tapping it
				// again stores false.
				editor.putBoolean("toggleButton1", btn1.isChecked());
				// commit() writes synchronously, so the value is on disk before the next activity
				// starts; its boolean result is ignored.
				editor.commit();
				
				
                   // An implicit intent with a custom action; if no installed activity declares
                   // this action, startActivity throws ActivityNotFoundException.
                   startActivity(new Intent("com.midario.fitnesschal.pushup.DAY1"));

			}
		});
		// One preferences instance, shared by all the restore calls below. setChecked does not
		// fire OnClickListener, so restoring state never launches a day screen or an ad.
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// A missing key yields false, which is the case on first launch and after the reset button
		// removed it.
		btn1.setChecked(sharedPreferences.getBoolean("toggleButton1", false));
		
		// Same flow as the first toggle but with no interstitial before saving and navigating.
		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton2", btn2.isChecked());
				editor.commit();
				
				
	                   startActivity(new Intent("com.midario.fitnesschal.pushup.DAY2"));

			}
		});
		// Restore runs after the listener is set; the order does not matter because setChecked
		// does not trigger the click handler.
		btn2.setChecked(sharedPreferences.getBoolean("toggleButton2", false));

		// Third toggle, again with an interstitial ahead of saving its state.
		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton3", btn3.isChecked());
				editor.commit();
				
				
	                   startActivity(new Intent("com.midario.fitnesschal.pushup.DAY3"));

			}
		});
		btn3.setChecked(sharedPreferences.getBoolean("toggleButton3", false));
		
		// Fourth toggle without an ad; only the key and the action number differ from the second
		// handler.
		btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton4", btn4.isChecked());
				editor.commit();
				
				
	                   startActivity(new Intent("com.midario.fitnesschal.pushup.DAY4"));

			}
		});
		btn4.setChecked(sharedPreferences.getBoolean("toggleButton4", false));

		btn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton5", btn5.isChecked());
				editor.commit();
               // Navigation happens only after commit, so the day screen can already read the
               // updated key if it uses the same preferences file.
               startActivity(new Intent("com.midario.fitnesschal.pushup.DAY5"));

			}
		});
		btn5.setChecked(sharedPreferences.getBoolean("toggleButton5", false));
		
		// Each handler takes its own SharedPreferences reference from getApplicationContext(); the
		// default preferences file is the same one that the restore calls in onCreate read.
		btn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton6", btn6.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY6"));

			}
		});
		btn6.setChecked(sharedPreferences.getBoolean("toggleButton6", false));

		btn7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton7", btn7.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY7"));

			}
		});
		btn7.setChecked(sharedPreferences.getBoolean("toggleButton7", false));
		
		btn8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton8", btn8.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY8"));

			}
		});
		btn8.setChecked(sharedPreferences.getBoolean("toggleButton8", false));
		
		// Ninth toggle: ad, save, open DAY9, in the same order as the first handler.
		btn9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton9", btn9.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY9"));

			}
		});
		btn9.setChecked(sharedPreferences.getBoolean("toggleButton9", false));
		
		// Tenth toggle skips the interstitial.
		btn10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton10", btn10.isChecked());
				editor.commit();
				
				
	                   startActivity(new Intent("com.midario.fitnesschal.pushup.DAY10"));

			}
		});
		btn10.setChecked(sharedPreferences.getBoolean("toggleButton10", false));
		
		btn11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton11", btn11.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY11"));

			}
		});
		btn11.setChecked(sharedPreferences.getBoolean("toggleButton11", false));
		
		// The twelfth toggle also shows an interstitial, so which toggles show ads cannot be read
		// off odd or even numbers; check each handler.
		btn12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton12", btn12.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY12"));

			}
		});
		btn12.setChecked(sharedPreferences.getBoolean("toggleButton12", false));
		
		// Thirteenth toggle has no interstitial.
		btn13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton13", btn13.isChecked());
				editor.commit();
				
				
	                   startActivity(new Intent("com.midario.fitnesschal.pushup.DAY13"));

			}
		});
		btn13.setChecked(sharedPreferences.getBoolean("toggleButton13", false));
		
		// Fourteenth toggle shows an interstitial before saving.
		btn14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton14", btn14.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY14"));

			}
		});
		btn14.setChecked(sharedPreferences.getBoolean("toggleButton14", false));
		
		btn15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton15", btn15.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY15"));

			}
		});
		btn15.setChecked(sharedPreferences.getBoolean("toggleButton15", false));
				
		// Sixteenth toggle shows an ad; its neighbours 15 and 17 do not.
		btn16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton16", btn16.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY16"));

			}
		});
		btn16.setChecked(sharedPreferences.getBoolean("toggleButton16", false));

		btn17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton17", btn17.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY17"));

			}
		});
		// Restores toggle 17; the next statement starts toggle 18's handler, which shows an
		// interstitial.
		btn17.setChecked(sharedPreferences.getBoolean("toggleButton17", false));		
		btn18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton18", btn18.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY18"));

			}
		});
		btn18.setChecked(sharedPreferences.getBoolean("toggleButton18", false));

		btn19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton19", btn19.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY19"));

			}
		});
		btn19.setChecked(sharedPreferences.getBoolean("toggleButton19", false));

		btn20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton20", btn20.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY20"));

			}
		});
		btn20.setChecked(sharedPreferences.getBoolean("toggleButton20", false));

		// Toggles 20 and 21 both show interstitials, another break from strict alternation.
		btn21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton21", btn21.isChecked());
				editor.commit();
				
				
	                   startActivity(new Intent("com.midario.fitnesschal.pushup.DAY21"));

			}
		});
		btn21.setChecked(sharedPreferences.getBoolean("toggleButton21", false));

		// Twenty-second toggle has no interstitial.
		btn22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton22", btn22.isChecked());
				editor.commit();
				
				
	                   startActivity(new Intent("com.midario.fitnesschal.pushup.DAY22"));

			}
		});
		btn22.setChecked(sharedPreferences.getBoolean("toggleButton22", false));

		btn23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton23", btn23.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY23"));

			}
		});
		btn23.setChecked(sharedPreferences.getBoolean("toggleButton23", false));

		// Toggles 23 and 24 both show an ad before persisting.
		btn24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton24", btn24.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY24"));

			}
		});
		btn24.setChecked(sharedPreferences.getBoolean("toggleButton24", false));
		
		
		// Twenty-fifth toggle saves and navigates without an ad.
		btn25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton25", btn25.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY25"));

			}
		});
		btn25.setChecked(sharedPreferences.getBoolean("toggleButton25", false));
		
		
		// Twenty-sixth toggle shows an ad first.
		btn26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton26", btn26.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY26"));

			}
		});
		btn26.setChecked(sharedPreferences.getBoolean("toggleButton26", false));
		
		// Twenty-seventh toggle has no interstitial.
		btn27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton27", btn27.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY27"));

			}
		});
		btn27.setChecked(sharedPreferences.getBoolean("toggleButton27", false));
		
		
		// Last day toggle; it shows an ad, saves toggleButton28 and opens DAY28.
		btn28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("toggleButton28", btn28.isChecked());
				editor.commit();
				startActivity(new Intent("com.midario.fitnesschal.pushup.DAY28"));

			}
		});
		// Final restore call; after this line all 28 toggles reflect their saved state.
		btn28.setChecked(sharedPreferences.getBoolean("toggleButton28", false));
		
		// The workout button changes no stored state; it shows and reloads an interstitial, then
		// starts the WORKOUT action.
		btn29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				startActivity(new Intent("com.midario.fitnesschal.pushup.WORKOUT"));
			}
		});

		// The reset handler removes every day key instead of writing false, so later getBoolean
		// calls fall back to their default of false.
		btn30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

				SharedPreferences.Editor editor = sharedPreferences.edit();
				// This list must name the same 28 keys the toggle handlers write; a key left out
				// here would survive a reset and keep its toggle checked.
				editor.remove("toggleButton1");
				editor.remove("toggleButton2");
				editor.remove("toggleButton3");
				editor.remove("toggleButton4");
				editor.remove("toggleButton5");
				editor.remove("toggleButton6");
				editor.remove("toggleButton7");
				editor.remove("toggleButton8");
				editor.remove("toggleButton9");
				editor.remove("toggleButton10");
				editor.remove("toggleButton11");
				editor.remove("toggleButton12");
				editor.remove("toggleButton13");
				editor.remove("toggleButton14");
				editor.remove("toggleButton15");
				editor.remove("toggleButton16");
				editor.remove("toggleButton17");
				editor.remove("toggleButton18");
				editor.remove("toggleButton19");
				editor.remove("toggleButton20");
				editor.remove("toggleButton21");
				editor.remove("toggleButton22");
				editor.remove("toggleButton23");
				editor.remove("toggleButton24");
				editor.remove("toggleButton25");
				editor.remove("toggleButton26");
				editor.remove("toggleButton27");
				editor.remove("toggleButton28");


				// All 28 removals are applied in one synchronous write; nothing is removed until
				// this call.
				editor.commit();
				// The screen closes instead of unchecking the toggles on screen, so the cleared
				// state is seen the next time this activity is created and runs the restore calls.
				finish();

			}
		});
	}

	// Inflate the options menu
	@TargetApi(14)
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds the items from menu_main to the options menu, including the share item handled
		// below.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	//gets triggered when the user clicks on options from menu

	@Override
	@TargetApi(14)
	public boolean onOptionsItemSelected(MenuItem item) {
		// Perform action on click
		switch (item.getItemId()) {

			// Builds a plain-text send intent whose subject is the activity title and whose body
			// is a short pitch followed by a store link.
			case R.id.menu_share:
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// The link is built from getPackageName() at run time, so it follows the installed
				// application id rather than a fixed string.
				String playStoreLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getTitle().toString());
				sharingIntent.putExtra(Intent.EXTRA_TEXT, "Install This app and transform your body in 4 weeks " + playStoreLink);
				// createChooser makes the system list the apps that accept ACTION_SEND each time,
				// instead of reusing a default app.
				startActivity(Intent.createChooser(sharingIntent, "Share via"));
				break;
		}
		// True is returned for every item id, including ones with no case in the switch.
		return true;
	}
}
