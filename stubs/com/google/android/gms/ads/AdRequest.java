package com.google.android.gms.ads;

/**
 * Stand-in for the ad service (no ad network here): a request for an ad.
 */
public class AdRequest {

	public AdRequest(final Builder builder) {}

	public static class Builder {

		public AdRequest build() {
			return new AdRequest(this);
		}

	}

}
