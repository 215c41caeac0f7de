package com.google.android.gms.ads;

/**
 * Stand-in for the ad service (no ad network here): why a load failed.
 */
public class LoadAdError {

	/** What the stand-in answers to every request that no test has filled. */
	public static final int NO_FILL = 3;

	public final int a;
	public final String b;
	public final String c;

	public LoadAdError(final int code, final String message, final String domain) {
		a = code;
		b = message;
		c = domain;
	}

	public static LoadAdError noFill() {
		return new LoadAdError(NO_FILL, "No fill.", "com.google.android.gms.ads");
	}

}
