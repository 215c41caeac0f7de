package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Stand-in for the ad service's interstitial. There is no ad network here: a load answers "no
 * fill" on the main looper's next turn, unless a test has queued an ad. A shown ad is dismissed on
 * the looper's next turn, so the callback set just after show() hears of it; an ad that a test has
 * given a showError fails to show instead.
 */
public class InterstitialAd {

	public static final Queue<InterstitialAd> QUEUED = new ArrayDeque<>();

	public FullScreenContentCallback callback;

	/** For tests only: show() fails with this error. */
	public AdError showError;

	/** For tests only: the next load is answered with this ad. */
	public static void queue(final InterstitialAd ad) {
		QUEUED.add(ad);
	}

	public static void load(final Context context, final String adUnitId, final AdRequest request,
			final InterstitialAdLoadCallback loadCallback) {
		final InterstitialAd ad = QUEUED.poll();
		new Handler(Looper.getMainLooper()).post(() -> {
			if (ad != null) {
				loadCallback.onAdLoaded(ad);
			} else {
				loadCallback.onAdFailedToLoad(LoadAdError.noFill());
			}
		});
	}

	public void show(final Activity activity) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (callback == null) {
				return;
			}
			if (showError != null) {
				callback.onAdFailedToShowFullScreenContent(showError);
			} else {
				// Dismissed at once; the library first reports the ad shown and dismisses on the
				// user's close.
				callback.onAdDismissedFullScreenContent();
			}
		});
	}

	public void setFullScreenContentCallback(final FullScreenContentCallback callback) {
		this.callback = callback;
	}

}
