/*
 * Robolectric tests of the home screen. Each tile must start its own screen, and the privacy tile
 * must open a web view intent. When an interstitial is loaded, it shows before the next screen and
 * is then replaced by a fresh load. An interstitial that fails to show still lets navigation go
 * ahead, both here and on InformationBp.
 */
package com.eg.pa.pressurebp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.eg.pa.pressurebp.FActivity.BpAddValues;
import com.eg.pa.pressurebp.FiActivity.TypesBp;
import com.eg.pa.pressurebp.FoActivity.TipsBp;
import com.eg.pa.pressurebp.SActivity.CheckHistory;
import com.eg.pa.pressurebp.SeActivity.ControlBp;
import com.eg.pa.pressurebp.SiActivity.InformationBp;
import com.eg.pa.pressurebp.TActivity.SeeGraph;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void eachTileOpensItsScreen() {
		final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// tiles and screens are parallel arrays: entry i of one pairs with entry i of the other,
		// so both must change together.
		final int[] tiles = {R.id.FirstAddRecord, R.id.CheckHistory, R.id.CheckGraph, R.id.TypesBp, R.id.TipsBp,
				R.id.BpControl, R.id.InformationBp};
		final Class<?>[] screens = {BpAddValues.class, CheckHistory.class, SeeGraph.class, TypesBp.class, TipsBp.class,
				ControlBp.class, InformationBp.class};
		for (int i = 0; i < tiles.length; i++) {
			main.findViewById(tiles[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}

		main.findViewById(R.id.privacy).performClick();
		final Intent privacy = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, privacy.getAction());
		assertEquals("https://privacy-policy.example/", privacy.getDataString());
	}

	@Test
	public void loadedInterstitialShowsBeforeTheScreenAndIsReplaced() {
		final InterstitialAd first = new InterstitialAd(), second = new InterstitialAd();
		InterstitialAd.queue(first);
		final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertSame(first, main.interstitialAd);
		InterstitialAd.queue(second);

		// With an interstitial loaded, the click does not start the screen at once. The start is
		// expected only after the main looper runs the ad's callbacks, and by then the second
		// queued ad has replaced the first.
		main.findViewById(R.id.CheckGraph).performClick();
		assertNull(shadowOf(main).getNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(SeeGraph.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertSame(second, main.interstitialAd);
	}

	@Test
	public void interstitialThatFailsToShowStillOpensTheScreen() {
		final InterstitialAd expired = new InterstitialAd(), next = new InterstitialAd();
		// Setting a show error mimics an interstitial that cannot be shown. The screen must open
		// anyway, and a new ad must be loaded.
		expired.showError = new AdError();
		InterstitialAd.queue(expired);
		final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		InterstitialAd.queue(next);
		main.findViewById(R.id.FirstAddRecord).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(BpAddValues.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertSame(next, main.interstitialAd);

		// On InformationBp the failed ad is cleared and not replaced, so mInterstitialAd ends
		// null. The detail page still arrives as the pageName extra.
		InterstitialAd.queue(expired);
		final InformationBp information = Robolectric.buildActivity(InformationBp.class).setup().get();
		information.findViewById(R.id.CS).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("causes.html", shadowOf(information).getNextStartedActivity().getStringExtra("pageName"));
		assertNull(information.mInterstitialAd);
	}

	@Test
	public void upArrowGoesBack() {
		final SeeGraph graph = Robolectric.buildActivity(SeeGraph.class).setup().get();
		// android.R.id.home is the action bar's up arrow; the screen must finish rather than start
		// another.
		shadowOf(graph).clickMenuItem(android.R.id.home);
		assertTrue(graph.isFinishing());
	}

}
