package app.pressure.tips.common.types;

import com.google.android.gms.ads.nativead.NativeAd;

import com.eg.pa.pressurebp.FiActivity.Low_BpTips;
import app.util.NativeAdViewBinder;

/**
 * Shows a loaded native ad in the fl_adplaceholder frame of Low_BpTips, in place of the ad the
 * activity holds.
 */
public class LowBpNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

	public final Low_BpTips activity;

	public LowBpNativeAdListener(final Low_BpTips activity) {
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
