package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ad service (no ad network here): hears that initialization ended.
 */
public interface OnInitializationCompleteListener {

	void onInitializationComplete(InitializationStatus status);

}
