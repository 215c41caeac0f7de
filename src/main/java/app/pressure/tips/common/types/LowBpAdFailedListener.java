package app.pressure.tips.common.types;

import com.google.android.gms.ads.AdListener;

import com.eg.pa.pressurebp.FiActivity.Low_BpTips;

/**
 * Keeps no state and overrides no callback, so every ad event of Low_BpTips uses the base
 * AdListener behaviour.
 */
public class LowBpAdFailedListener extends AdListener {

	/**
	 * The activity is taken but never stored, so this listener holds no reference to it.
	 */
	public LowBpAdFailedListener(final Low_BpTips activity) {}

}
