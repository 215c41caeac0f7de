/*
 * Starts the activity named by the package's launch intent, runs the main looper one second ahead
 * so the splash timer fires, then checks that it started MainActivity and is finishing. It then
 * builds MainActivity from that intent and draws its window into a PNG.
 */
package com.eg.pa.pressurebp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a phone would: the launcher activity, its splash timer, then the screen that
 * opens, whose picture is saved as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@Test
	public void splashOpensHomeAndFinishes() throws Exception {
		final Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.eg.pa.pressurebp");
		final Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch).setup().get();
		// Only tasks posted with a delay of at most one second run here; with a longer splash
		// delay nothing is started, next is null and the next line throws.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

		final Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		final Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		final View screen = home.getWindow().getDecorView();
		// createBitmap throws if the decor view has zero width or height after setup.
		final Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The target folder must already exist, or opening the stream throws.
		try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

}
