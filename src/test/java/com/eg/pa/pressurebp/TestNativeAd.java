/*
 * A native ad whose headline, body, star rating and icon come from each test, while advertiser,
 * call to action and store are fixed and price is always null. destroy() does nothing but set
 * released, so a test can check that the screen let the ad go.
 */
package com.eg.pa.pressurebp;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A native ad that a test queues, with the assets it is given; it records its release.
 */
public class TestNativeAd extends NativeAd {

	public final String headline, body;
	public final Double rating;
	public final boolean hasIcon;
	public boolean released;

	public TestNativeAd(final String headline, final String body, final Double rating, final boolean hasIcon) {
		this.headline = headline;
		this.body = body;
		this.rating = rating;
		this.hasIcon = hasIcon;
	}

	@Override public void destroy() { released = true; }
	@Override public String getAdvertiser() { return "Advertiser"; }
	@Override public String getBody() { return body; }
	@Override public String getCallToAction() { return "Install"; }
	@Override public String getHeadline() { return headline; }
	/**
	 * With hasIcon false the ad reports no icon (null); otherwise the icon is a single-colour
	 * drawable.
	 */
	@Override public Image getIcon() {
		return hasIcon ? new Image() { @Override public Drawable getDrawable() { return new ColorDrawable(0xFF00FF00); } } : null;
	}
	@Override public String getPrice() { return null; }
	@Override public Double getStarRating() { return rating; }
	@Override public String getStore() { return "Store"; }

}
