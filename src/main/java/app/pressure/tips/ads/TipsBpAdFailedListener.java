package app.pressure.tips.ads;

import com.google.android.gms.ads.AdListener;

import com.eg.pa.pressurebp.FoActivity.TipsBp;

/**
 * Keeps no state and overrides no callback, so every ad event of TipsBp uses the base
 * AdListener behaviour.
 */
public class TipsBpAdFailedListener extends AdListener {

	/**
	 * The activity is taken but never stored, so this listener holds no reference to it.
	 */
	public TipsBpAdFailedListener(final TipsBp activity) {}

}
