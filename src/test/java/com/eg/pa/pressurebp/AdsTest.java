/*
 * Robolectric tests of how screens show native ads. They cover a queued ad filling the
 * placeholder, missing assets being hidden, an ad arriving at a finishing screen being released, a
 * second ad replacing and releasing the first, and a screen with no ad still working. shownAd is
 * the shared check that the placeholder holds exactly one NativeAdView.
 */
package com.eg.pa.pressurebp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.eg.pa.pressurebp.FiActivity.TypesBp;
import com.eg.pa.pressurebp.FoActivity.TipsBp;
import com.eg.pa.pressurebp.SeActivity.ControlBp;
import com.eg.pa.pressurebp.SiActivity.InformationBp;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.pressure.tips.common.types.TypesBpNativeAdListener;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	private NativeAdView shownAd(final android.app.Activity activity) {
		final FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
		assertEquals(1, placeholder.getChildCount());
		return (NativeAdView) placeholder.getChildAt(0);
	}

	@Test
	public void queuedNativeAdIsShownInThePlaceholder() {
		// The call-to-action and advertiser strings checked below are not passed here, so they
		// come from the test ad itself. Its price is expected to be absent, hence INVISIBLE.
		final TestNativeAd ad = new TestNativeAd("Headline", "Body", 4.5, true);
		AdLoader.queue(ad);
		final ControlBp control = Robolectric.buildActivity(ControlBp.class).setup().get();

		assertSame(ad, control.nativeAd);
		final NativeAdView view = shownAd(control);
		assertSame(ad, view.nativeAd);
		assertEquals("Headline", ((TextView) view.getHeadlineView()).getText().toString());
		assertEquals("Body", ((TextView) view.getBodyView()).getText().toString());
		assertEquals("Install", ((TextView) view.getCallToActionView()).getText().toString());
		assertEquals("Advertiser", ((TextView) view.getAdvertiserView()).getText().toString());
		assertEquals(View.INVISIBLE, view.getPriceView().getVisibility());
		assertEquals(View.VISIBLE, view.getStarRatingView().getVisibility());
		assertEquals(View.VISIBLE, view.getIconView().getVisibility());
	}

	@Test
	public void informationHidesMissingBodyIconAndLowRating() {
		// Expects a missing body to keep its space (INVISIBLE), a rating of 2.5 to be hidden on
		// this screen, and the icon to collapse (GONE).
		AdLoader.queue(new TestNativeAd("Headline", null, 2.5, false));
		final NativeAdView view = shownAd(Robolectric.buildActivity(InformationBp.class).setup().get());
		assertEquals(View.INVISIBLE, view.getBodyView().getVisibility());
		assertEquals(View.INVISIBLE, view.getStarRatingView().getVisibility());
		assertEquals(View.GONE, view.getIconView().getVisibility());
	}

	@Test
	public void adArrivingAtAFinishingScreenIsReleased() {
		final TestNativeAd ad = new TestNativeAd("Late", "Body", null, true);
		AdLoader.queue(ad);
		// Only create is run and the screen is finished before the main looper is idled. The ad is
		// therefore expected to arrive at a finishing screen, which must release it and keep no
		// ad.
		final ActivityController<TipsBp> controller = Robolectric.buildActivity(TipsBp.class).create();
		controller.get().finish();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ad.released);
		assertNull(controller.get().nativeAd);
		assertEquals(0, ((FrameLayout) controller.get().findViewById(R.id.fl_adplaceholder)).getChildCount());
	}

	@Test
	public void secondAdReleasesTheFirstAndLeavingReleasesTheSecond() {
		final TestNativeAd first = new TestNativeAd("First", "Body", null, true);
		final TestNativeAd second = new TestNativeAd("Second", "Body", null, true);
		AdLoader.queue(first);
		final ActivityController<TypesBp> controller = Robolectric.buildActivity(TypesBp.class).setup();
		// Calls the listener directly to mimic a second load arriving on the same screen.
		new TypesBpNativeAdListener(controller.get()).onNativeAdLoaded(second);
		assertTrue(first.released);
		assertSame(second, shownAd(controller.get()).nativeAd);

		// Taking the screen through pause, stop and destroy is expected to release the ad it still
		// holds.
		controller.pause().stop().destroy();
		assertTrue(second.released);
	}

	@Test
	public void noFillLeavesTheScreenWorking() {
		// Nothing is queued, so neither a native nor an interstitial ad loads. The tile must still
		// start its screen.
		final TipsBp tips = Robolectric.buildActivity(TipsBp.class).setup().get();
		assertNull(tips.nativeAd);
		assertNull(tips.interstitialAd);
		assertEquals(0, ((FrameLayout) tips.findViewById(R.id.fl_adplaceholder)).getChildCount());
		tips.findViewById(R.id.lbps).performClick();
		assertNotNull(shadowOf(tips).getNextStartedActivity());
	}

}
