package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the ad service (no ad network here): options for native ads.
 */
public class NativeAdOptions {

	public NativeAdOptions(final Builder builder) {}

	public static class Builder {

		public NativeAdOptions build() {
			return new NativeAdOptions(this);
		}

	}

}
