package app.pressure.tips.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import com.eg.pa.pressurebp.FoActivity.TipsBp;
import app.util.NativeAdViewBinder;

/**
 * Shows a loaded native ad in the fl_adplaceholder frame of TipsBp, in place of the ad the
 * activity holds.
 */
public class TipsBpNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

	public final TipsBp activity;

	public TipsBpNativeAdListener(final TipsBp activity) {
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
