package com.google.android.gms.ads;

/**
 * Stand-in for the ad service (no ad network here): the listener that hears of a failed load.
 */
public abstract class AdListener {

	public void onAdFailedToLoad(final LoadAdError adError) {}

}
