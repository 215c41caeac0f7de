package app.pressure.control.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import com.eg.pa.pressurebp.SeActivity.ControlBpDetailActivity;
import app.util.NativeAdViewBinder;

/**
 * Shows a loaded native ad in the fl_adplaceholder frame of ControlBpDetailActivity, in place of the ad the
 * activity holds.
 */
public class ControlBpDetailNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

	public final ControlBpDetailActivity activity;

	public ControlBpDetailNativeAdListener(final ControlBpDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNativeAdLoaded(final NativeAd nativeAd) {
		// The held ad is replaced only when show returns true; on false the activity keeps the ad
		// it already had.
		if (NativeAdViewBinder.show(activity, activity.nativeAd, nativeAd)) {
			activity.nativeAd = nativeAd;
		}
	}

}
