package app.bp.data.helper.listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import com.eg.pa.pressurebp.FActivity.BpAddValues;
import app.util.NativeAdViewBinder;

/**
 * Shows a loaded native ad in the fl_adplaceholder frame of BpAddValues, in place of the ad the
 * activity holds.
 */
public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

	public final BpAddValues activity;

	public NativeAdLoadedListener(final BpAddValues activity) {
		this.activity = activity;
	}

	@Override
	public void onNativeAdLoaded(final NativeAd nativeAd) {
		// The held ad is replaced only when show returns true; on false the activity keeps its
		// previous ad.
		if (NativeAdViewBinder.show(activity, activity.nativeAd, nativeAd)) {
			activity.nativeAd = nativeAd;
		}
	}

}
