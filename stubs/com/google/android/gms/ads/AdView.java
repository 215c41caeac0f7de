package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad service's banner (no ad network here): with no network and no listener
 * set on it by the screens, a request leaves the banner empty.
 */
public class AdView extends FrameLayout {

	public AdView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Does nothing; the library loads a banner.
	 */
	public void loadAd(final AdRequest request) {}

}
