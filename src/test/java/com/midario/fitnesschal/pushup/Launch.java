/*
 * start() is shared by the other tests: it asks the manifest for the launch Intent, builds that
 * activity through its lifecycle and returns it. show() lists the screen's buttons depth-first,
 * then measures and lays out the window's root view at its present size and draws it into a bitmap
 * saved as PNG.
 */
package com.midario.fitnesschal.pushup;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: plays the host's part. It launches the app as a launcher would, through the
 * manifest, prints the screen and writes it to target/w1.png. Run it alone with
 * mvn -q test -Dtest=Launch; its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	/** Starts, shows and returns the activity that the package's launch Intent resolves to. */
	static Activity start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the launcher entry names a class that is not an
		// Activity.
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume and makes the window visible, so the views are
		// attached before the tests click them.
		return Robolectric.buildActivity(screen, launch).setup().get();
	}

	@Test
	public void show() throws Exception {
		Activity activity = start();
		View decor = activity.getWindow().getDecorView();
		System.out.println(activity.getTitle());
		print(decor);

		// EXACTLY pins the root view to the size it already has; measure and layout must both run
		// before draw.
		decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, decor.getWidth(), decor.getHeight());
		// createBitmap throws if the width or height is zero.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (OutputStream out = new FileOutputStream("target/w1.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void print(View view) {
		// CompoundButton is tested before Button because it extends Button, so a ToggleButton
		// prints with its tick box.
		if (view instanceof CompoundButton) {
			System.out.println(((Button) view).getText() + (((CompoundButton) view).isChecked() ? " [x]" : " [ ]"));
		} else if (view instanceof Button) {
			System.out.println(((Button) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
