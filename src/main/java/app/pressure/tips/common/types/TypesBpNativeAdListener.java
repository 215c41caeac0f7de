package app.pressure.tips.common.types;

import com.google.android.gms.ads.nativead.NativeAd;

import com.eg.pa.pressurebp.FiActivity.TypesBp;
import app.util.NativeAdViewBinder;

/**
 * Shows a loaded native ad in the fl_adplaceholder frame of TypesBp, in place of the ad the
 * activity holds.
 */
public class TypesBpNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

	public final TypesBp activity;

	public TypesBpNativeAdListener(final TypesBp activity) {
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
