package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ad service (no ad network here): hears that initialization ended. The screens
 * override it under either name, and each name calls the other.
 */
public interface OnInitializationCompleteListener {

	default void a(final InitializationStatus status) {
		onInitializationComplete(status);
	}

	default void onInitializationComplete(final InitializationStatus status) {
		a(status);
	}

}
