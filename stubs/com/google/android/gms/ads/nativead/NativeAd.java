package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the ad service's native ad (no ad network here): its assets, null where the ad
 * has none. Only tests make one.
 */
public abstract class NativeAd {

	/** Releases the ad. */
	public abstract void a();

	/** The advertiser. */
	public abstract String b();

	/** The body. */
	public abstract String c();

	/** The call to action. */
	public abstract String d();

	/** The headline. */
	public abstract String e();

	/** The icon. */
	public abstract Drawable f();

	/** The price. */
	public abstract String h();

	/** The star rating. */
	public abstract Double i();

	/** The store. */
	public abstract String j();

	public interface OnNativeAdLoadedListener {

		void onNativeAdLoaded(NativeAd nativeAd);

	}

}
