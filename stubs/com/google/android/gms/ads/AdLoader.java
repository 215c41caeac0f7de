package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Stand-in for the ad service's native-ad loader. There is no ad network here: a request answers
 * "no fill" through the failure listener on the main looper's next turn, unless a test has queued
 * a native ad, which then goes to the native-ad listener.
 */
public class AdLoader {

	public static final Queue<NativeAd> QUEUED = new ArrayDeque<>();

	public final Builder builder;

	public AdLoader(final Builder builder) {
		this.builder = builder;
	}

	/** For tests only: the next request is answered with this ad. */
	public static void queue(final NativeAd nativeAd) {
		QUEUED.add(nativeAd);
	}

	/**
	 * The request's settings are ignored; the library sends them with the request.
	 */
	public void loadAd(final AdRequest request) {
		final NativeAd nativeAd = QUEUED.poll();
		new Handler(Looper.getMainLooper()).post(() -> {
			if (nativeAd != null) {
				builder.nativeAdListener.onNativeAdLoaded(nativeAd);
			} else {
				builder.adListener.onAdFailedToLoad(LoadAdError.noFill());
			}
		});
	}

	public static class Builder {

		public final Context context;
		public final String adUnitId;
		public NativeAd.OnNativeAdLoadedListener nativeAdListener;
		public AdListener adListener;
		public NativeAdOptions options;

		public Builder(final Context context, final String adUnitId) {
			this.context = context;
			this.adUnitId = adUnitId;
		}

		public Builder forNativeAd(final NativeAd.OnNativeAdLoadedListener listener) {
			nativeAdListener = listener;
			return this;
		}

		public Builder withAdListener(final AdListener listener) {
			adListener = listener;
			return this;
		}

		public Builder withNativeAdOptions(final NativeAdOptions options) {
			this.options = options;
			return this;
		}

		public AdLoader build() {
			return new AdLoader(this);
		}

	}

}
