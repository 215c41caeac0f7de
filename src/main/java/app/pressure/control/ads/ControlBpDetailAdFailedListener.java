package app.pressure.control.ads;

import com.google.android.gms.ads.AdListener;

import com.eg.pa.pressurebp.SeActivity.ControlBpDetailActivity;

/**
 * Keeps no state and overrides no callback, so every ad event of ControlBpDetailActivity uses the base
 * AdListener behaviour.
 */
public class ControlBpDetailAdFailedListener extends AdListener {

	/**
	 * The activity is taken but never stored, so this listener holds no reference to the screen.
	 */
	public ControlBpDetailAdFailedListener(final ControlBpDetailActivity activity) {}

}
