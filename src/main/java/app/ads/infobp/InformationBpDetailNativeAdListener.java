/*
 * Shows each loaded native ad in the InformationBpDetail screen's placeholder. Unless the activity
 * is leaving, it destroys the ad held in the activity's nativeAd field and stores the new one
 * there. It then inflates a NativeAdView, registers its asset views through NativeAdViewBinder,
 * and fills or hides each asset by whether the ad supplies it. Last, it attaches the ad and swaps
 * the view in.
 */
package app.ads.infobp;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.eg.pa.pressurebp.R;
import com.eg.pa.pressurebp.SiActivity.InformationBpDetail;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import app.util.NativeAdViewBinder;

public class InformationBpDetailNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

	public final InformationBpDetail activity;

	public InformationBpDetailNativeAdListener(final InformationBpDetail activity) {
		this.activity = activity;
	}

	@Override
	public void onNativeAdLoaded(final NativeAd nativeAd) {
		// An ad arriving while the activity is destroyed, finishing or being recreated is released
		// and never stored.
		if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
			nativeAd.destroy();
			return;
		}
		// The old ad is destroyed before the field is overwritten, as nothing here references it
		// afterwards.
		final NativeAd previousNativeAd = activity.nativeAd;
		if (previousNativeAd != null) {
			previousNativeAd.destroy();
		}
		activity.nativeAd = nativeAd;

		final FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
		@SuppressLint("InflateParams") final NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
				.inflate(R.layout.mediation_native_ad, null);

		// Register the asset views with the ad view
		NativeAdViewBinder.setMediaHeadlineBodyAndCallToActionViews(adView, adView.findViewById(R.id.ad_media),
				R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
		NativeAdViewBinder.setIconPriceStarRatingAndStoreViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars,
				R.id.ad_store);
		// Headline binding is nested in the body test: the view from
		// setAdvertiserViewAndGetHeadlineView goes to bindHeadline, its result goes to getBody,
		// and a null there hides the body.
		if (NativeAdViewBinder.getBody(nativeAd, NativeAdViewBinder.bindHeadline(nativeAd,
				(TextView) NativeAdViewBinder.setAdvertiserViewAndGetHeadlineView(adView, R.id.ad_advertiser), adView)) == null) {
			adView.getBodyView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) NativeAdViewBinder.setBodyViewVisibility(adView, View.VISIBLE)).setText(nativeAd.getBody());
		}
		if (nativeAd.getCallToAction() == null) {
			adView.getCallToActionView().setVisibility(View.INVISIBLE);
		} else {
			((Button) NativeAdViewBinder.setCallToActionViewVisibility(adView, View.VISIBLE)).setText(nativeAd.getCallToAction());
		}
		// A missing icon is GONE and gives up its space, while other missing assets stay INVISIBLE
		// and keep theirs.
		if (nativeAd.getIcon() == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			NativeAdViewBinder.bindIcon(nativeAd, (ImageView) adView.getIconView(), adView, View.VISIBLE);
		}
		if (nativeAd.getPrice() == null) {
			adView.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) NativeAdViewBinder.setPriceViewVisibility(adView, View.VISIBLE)).setText(nativeAd.getPrice());
		}
		if (nativeAd.getStore() == null) {
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) NativeAdViewBinder.setStoreViewVisibility(adView, View.VISIBLE)).setText(nativeAd.getStore());
		}
		// Any non-null rating is shown, with no minimum.
		if (nativeAd.getStarRating() == null) {
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			NativeAdViewBinder.bindStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
		}
		if (nativeAd.getAdvertiser() == null) {
			adView.getAdvertiserView().setVisibility(View.INVISIBLE);
		} else {
			NativeAdViewBinder.bindAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
		}
		// Attached only after every asset view is registered and filled.
		adView.setNativeAd(nativeAd);

		// Clearing first keeps a single ad view in the placeholder when ads load again.
		frameLayout.removeAllViews();
		frameLayout.addView(adView);
	}

}
