/*
 * Ad listener that keeps no reference to its SeeGraph activity; on a failed load it formats the
 * error's domain, code and message.
 */
package app.ads.seegraph;

import com.eg.pa.pressurebp.TActivity.SeeGraph;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class SeeGraphAdListener extends AdListener {

	public SeeGraphAdListener(final SeeGraph activity) {}

	@Override
	public void onAdFailedToLoad(final LoadAdError adError) {
		String.format("domain: %s, code: %d, message: %s", adError.getDomain(), adError.getCode(), adError.getMessage());
	}

}
