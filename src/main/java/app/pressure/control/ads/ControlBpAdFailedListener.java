package app.pressure.control.ads;

import com.google.android.gms.ads.AdListener;

import com.eg.pa.pressurebp.SeActivity.ControlBp;

/**
 * Keeps no state and overrides no callback, so every ad event of ControlBp uses the base
 * AdListener behaviour.
 */
public class ControlBpAdFailedListener extends AdListener {

	/**
	 * The activity is taken but never stored, so this listener holds no reference to it.
	 */
	public ControlBpAdFailedListener(final ControlBp activity) {}

}
