package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad service (no ad network here): the frame for a native ad's media.
 */
public class MediaView extends FrameLayout {

	public MediaView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

}
