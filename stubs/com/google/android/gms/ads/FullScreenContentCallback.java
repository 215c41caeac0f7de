package com.google.android.gms.ads;

/**
 * Stand-in for the ad service (no ad network here): hears that a full-screen ad was dismissed, or
 * could not be shown.
 */
public abstract class FullScreenContentCallback {

	public void onAdDismissedFullScreenContent() {}

	public void onAdFailedToShowFullScreenContent(final AdError adError) {}

}
