package com.google.android.gms.ads;

/**
 * Stand-in for the ad service (no ad network here): why a load failed.
 */
public class LoadAdError {

	/** What the stand-in answers to every request that no test has filled. */
	public static final int NO_FILL = 3;

	private final int code;
	private final String message;
	private final String domain;

	public LoadAdError(final int code, final String message, final String domain) {
		this.code = code;
		this.message = message;
		this.domain = domain;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public String getDomain() {
		return domain;
	}

	public static LoadAdError noFill() {
		return new LoadAdError(NO_FILL, "No fill.", "com.google.android.gms.ads");
	}

}
