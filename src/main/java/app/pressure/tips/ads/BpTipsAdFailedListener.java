package app.pressure.tips.ads;

import com.google.android.gms.ads.AdListener;

import com.eg.pa.pressurebp.FoActivity.BpTipsDeActivity;

/**
 * Keeps no state and overrides no callback, so every ad event of BpTipsDeActivity uses the base
 * AdListener behaviour.
 */
public class BpTipsAdFailedListener extends AdListener {

	/**
	 * The activity is taken but never stored, so this listener holds no reference to it.
	 */
	public BpTipsAdFailedListener(final BpTipsDeActivity activity) {}

}
