package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ad service (no ad network here): hears how an interstitial load ended.
 */
public abstract class InterstitialAdLoadCallback {

	public void onAdLoaded(final InterstitialAd ad) {}

	public void onAdFailedToLoad(final LoadAdError adError) {}

}
