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

	@Override public void a() { released = true; }
	@Override public String b() { return "Advertiser"; }
	@Override public String c() { return body; }
	@Override public String d() { return "Install"; }
	@Override public String e() { return headline; }
	@Override public Drawable f() { return hasIcon ? new ColorDrawable(0xFF00FF00) : null; }
	@Override public String h() { return null; }
	@Override public Double i() { return rating; }
	@Override public String j() { return "Store"; }

}
