/*
 * setNativeAd here only keeps the ad, while the ad service's NativeAdView registers the ad with
 * its asset views for impression and click tracking.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad service (no ad network here): the frame of a native ad, which keeps its
 * asset views and the ad shown in them.
 */
public class NativeAdView extends FrameLayout {

	public MediaView mediaView;
	public View headlineView, bodyView, callToActionView, iconView, priceView, starRatingView, storeView, advertiserView;
	public NativeAd nativeAd;

	public NativeAdView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMediaView(final MediaView view) { mediaView = view; }

	public void setHeadlineView(final View view) { headlineView = view; }

	public View getHeadlineView() { return headlineView; }

	public void setBodyView(final View view) { bodyView = view; }

	public View getBodyView() { return bodyView; }

	public void setCallToActionView(final View view) { callToActionView = view; }

	public View getCallToActionView() { return callToActionView; }

	public void setIconView(final View view) { iconView = view; }

	public View getIconView() { return iconView; }

	public void setPriceView(final View view) { priceView = view; }

	public View getPriceView() { return priceView; }

	public void setStarRatingView(final View view) { starRatingView = view; }

	public View getStarRatingView() { return starRatingView; }

	public void setStoreView(final View view) { storeView = view; }

	public View getStoreView() { return storeView; }

	public void setAdvertiserView(final View view) { advertiserView = view; }

	public View getAdvertiserView() { return advertiserView; }

	public void setNativeAd(final NativeAd nativeAd) { this.nativeAd = nativeAd; }

}
