package app.pressure.tips.common.types;

import com.google.android.gms.ads.AdListener;

import com.eg.pa.pressurebp.FiActivity.High_bpTips;

/**
 * Keeps no state and overrides no callback, so every ad event of High_bpTips uses the base
 * AdListener behaviour.
 */
public class HighBpAdFailedListener extends AdListener {

	/**
	 * The activity is taken but never stored, so this listener holds no reference to it.
	 */
	public HighBpAdFailedListener(final High_bpTips activity) {}

}
