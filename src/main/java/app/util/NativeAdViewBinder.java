/*
 * Places a loaded native ad on screen. show first checks that the activity is still live and
 * releases the ad being replaced. It then inflates mediation_native_ad, registers each asset view
 * with the NativeAdView, fills or hides those views from the ad's assets, and makes the result the
 * only child of fl_adplaceholder. The public helpers each do one step of that registration or
 * binding, and show calls them in a fixed order, because the getters can only read back views that
 * were registered first.
 */
package app.util;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.eg.pa.pressurebp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Registers a native ad's asset views with its NativeAdView and fills them, for the native-ad
 * listeners of the screens.
 */
public class NativeAdViewBinder {

	public static void setMediaHeadlineBodyAndCallToActionViews(final NativeAdView adView, final MediaView mediaView,
			final int headlineId, final int bodyId, final int callToActionId) {
		adView.setMediaView(mediaView);
		adView.setHeadlineView(adView.findViewById(headlineId));
		adView.setBodyView(adView.findViewById(bodyId));
		adView.setCallToActionView(adView.findViewById(callToActionId));
	}

	public static void setIconPriceStarRatingAndStoreViews(final NativeAdView adView, final int iconId, final int priceId,
			final int starRatingId, final int storeId) {
		adView.setIconView(adView.findViewById(iconId));
		adView.setPriceView(adView.findViewById(priceId));
		adView.setStarRatingView(adView.findViewById(starRatingId));
		adView.setStoreView(adView.findViewById(storeId));
	}

	/**
	 * Returns the headline view, so it must run after setMediaHeadlineBodyAndCallToActionViews has
	 * registered it.
	 */
	public static View setAdvertiserViewAndGetHeadlineView(final NativeAdView adView, final int advertiserId) {
		adView.setAdvertiserView(adView.findViewById(advertiserId));
		return adView.getHeadlineView();
	}

	public static NativeAdView bindHeadline(final NativeAd nativeAd, final TextView headlineView, final NativeAdView adView) {
		headlineView.setText(nativeAd.getHeadline());
		return adView;
	}

	public static String getBody(final NativeAd nativeAd, final NativeAdView adView) {
		return nativeAd.getBody();
	}

	public static View setBodyViewVisibility(final NativeAdView adView, final int visibility) {
		adView.getBodyView().setVisibility(visibility);
		return adView.getBodyView();
	}

	public static View setCallToActionViewVisibility(final NativeAdView adView, final int visibility) {
		adView.getCallToActionView().setVisibility(visibility);
		return adView.getCallToActionView();
	}

	public static View setPriceViewVisibility(final NativeAdView adView, final int visibility) {
		adView.getPriceView().setVisibility(visibility);
		return adView.getPriceView();
	}

	public static View setStoreViewVisibility(final NativeAdView adView, final int visibility) {
		adView.getStoreView().setVisibility(visibility);
		return adView.getStoreView();
	}

	/**
	 * Calls getIcon without a null check, so callers pass only an ad whose icon is present, as
	 * show does.
	 */
	public static void bindIcon(final NativeAd nativeAd, final ImageView iconView, final NativeAdView adView,
			final int visibility) {
		iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
		iconView.setVisibility(visibility);
	}

	/**
	 * Needs a non-null star rating; the Double is narrowed to float for the RatingBar.
	 */
	public static void bindStarRating(final NativeAd nativeAd, final RatingBar starRatingView, final NativeAdView adView,
			final int visibility) {
		starRatingView.setRating(nativeAd.getStarRating().floatValue());
		starRatingView.setVisibility(visibility);
	}

	public static void bindAdvertiser(final NativeAd nativeAd, final TextView advertiserView, final NativeAdView adView,
			final int visibility) {
		advertiserView.setText(nativeAd.getAdvertiser());
		advertiserView.setVisibility(visibility);
	}

	/**
	 * Shows the ad in the activity's fl_adplaceholder frame, as the only view there, and releases
	 * the ad shown before it. An ad that comes to an activity that is going away is released and
	 * not shown, and false is returned: the caller then keeps the ad it holds.
	 */
	public static boolean show(final Activity activity, final NativeAd previousNativeAd, final NativeAd nativeAd) {
		// A screen that is destroyed, finishing or being recreated for a configuration change
		// would lose the view. So the new ad is released here, and the caller keeps its previous
		// ad untouched.
		if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
			nativeAd.destroy();
			return false;
		}
		// The first ad on a screen has no predecessor. Each later ad releases the one it replaces
		// before that ad's view is removed below.
		if (previousNativeAd != null) {
			previousNativeAd.destroy();
		}
		final FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
		final NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.mediation_native_ad, null);
		setMediaHeadlineBodyAndCallToActionViews(adView, adView.findViewById(R.id.ad_media), R.id.ad_headline,
				R.id.ad_body, R.id.ad_call_to_action);
		setIconPriceStarRatingAndStoreViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
		// Registers the advertiser view, then reads back the headline view registered two steps
		// earlier and sets the headline text on it.
		bindHeadline(nativeAd, (TextView) setAdvertiserViewAndGetHeadlineView(adView, R.id.ad_advertiser), adView);
		// A missing asset is hidden with INVISIBLE, so the layout keeps its space; only the icon
		// collapses.
		showText(adView.getBodyView(), nativeAd.getBody());
		showText(adView.getCallToActionView(), nativeAd.getCallToAction());
		showText(adView.getPriceView(), nativeAd.getPrice());
		showText(adView.getStoreView(), nativeAd.getStore());
		showText(adView.getAdvertiserView(), nativeAd.getAdvertiser());
		if (nativeAd.getIcon() == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			bindIcon(nativeAd, (ImageView) adView.getIconView(), adView, View.VISIBLE);
		}
		// A null rating hides the bar with INVISIBLE; any rating that is present, whatever its
		// value, is shown.
		if (nativeAd.getStarRating() == null) {
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			bindStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
		}
		// The ad is attached to its view only after all assets are bound. removeAllViews leaves
		// the frame holding just this one ad view.
		adView.setNativeAd(nativeAd);
		frameLayout.removeAllViews();
		frameLayout.addView(adView);
		return true;
	}

	/**
	 * Null hides the view but keeps its space. Any other text, even an empty string, is shown, and
	 * in that case the view must be a TextView.
	 */
	public static void showText(final View view, final String text) {
		if (text == null) {
			view.setVisibility(View.INVISIBLE);
		} else {
			view.setVisibility(View.VISIBLE);
			((TextView) view).setText(text);
		}
	}

}
