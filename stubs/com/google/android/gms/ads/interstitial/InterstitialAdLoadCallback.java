package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ad service (no ad network here): hears how an interstitial load ended. The
 * screens override it under several names; the stand-in calls b((Object) ad) or a(error), and
 * each name hands on to the next, so whichever one a screen overrides is reached.
 */
public abstract class InterstitialAdLoadCallback {

	public void b(final Object ad) {
		b((InterstitialAd) ad);
	}

	public void b(final InterstitialAd ad) {
		onAdLoaded(ad);
	}

	public void onAdLoaded(final InterstitialAd ad) {}

	public void a(final LoadAdError adError) {
		onAdFailedToLoad(adError);
	}

	public void onAdFailedToLoad(final LoadAdError adError) {}

}
