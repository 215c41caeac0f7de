package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the ad service's native ad (no ad network here): its assets, null where the ad
 * has none. Only tests make one.
 */
public abstract class NativeAd {

	public abstract void destroy();

	public abstract String getAdvertiser();

	public abstract String getBody();

	public abstract String getCallToAction();

	public abstract String getHeadline();

	public abstract Image getIcon();

	public abstract String getPrice();

	public abstract Double getStarRating();

	public abstract String getStore();

	public abstract static class Image {

		public abstract Drawable getDrawable();

	}

	public interface OnNativeAdLoadedListener {

		void onNativeAdLoaded(NativeAd nativeAd);

	}

}
