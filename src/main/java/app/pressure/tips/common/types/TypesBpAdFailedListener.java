package app.pressure.tips.common.types;

import com.google.android.gms.ads.AdListener;

import com.eg.pa.pressurebp.FiActivity.TypesBp;

/**
 * Keeps no state and overrides no callback, so every ad event of TypesBp uses the base
 * AdListener behaviour.
 */
public class TypesBpAdFailedListener extends AdListener {

	/**
	 * The activity is taken but never stored, so this listener holds no reference to it.
	 */
	public TypesBpAdFailedListener(final TypesBp activity) {}

}
