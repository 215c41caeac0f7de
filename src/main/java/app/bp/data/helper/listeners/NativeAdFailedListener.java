package app.bp.data.helper.listeners;

import com.google.android.gms.ads.AdListener;

import com.eg.pa.pressurebp.FActivity.BpAddValues;

/**
 * Keeps no state and overrides no callback, so every ad event of BpAddValues uses the base
 * AdListener behaviour.
 */
public class NativeAdFailedListener extends AdListener {

	/**
	 * The activity is taken but never stored, so this listener holds no reference to it.
	 */
	public NativeAdFailedListener(final BpAddValues activity) {}

}
