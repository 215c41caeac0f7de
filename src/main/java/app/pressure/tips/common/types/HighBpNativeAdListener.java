package app.pressure.tips.common.types;

import com.google.android.gms.ads.nativead.NativeAd;

import com.eg.pa.pressurebp.FiActivity.High_bpTips;
import app.util.NativeAdViewBinder;

/**
 * Shows a loaded native ad in the fl_adplaceholder frame of High_bpTips, in place of the ad the
 * activity holds.
 */
public class HighBpNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

	public final High_bpTips activity;

	public HighBpNativeAdListener(final High_bpTips activity) {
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
