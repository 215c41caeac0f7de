/*
 * Ad listener that keeps no reference to its activity; on a failed load it formats the error's
 * domain, code and message into a string.
 */
package app.ads.infobp;

import com.eg.pa.pressurebp.SiActivity.InformationBpDetail;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class InformationBpDetailAdListener extends AdListener {

	public InformationBpDetailAdListener(final InformationBpDetail activity) {}

	@Override
	public void onAdFailedToLoad(final LoadAdError adError) {
		String.format("domain: %s, code: %d, message: %s", adError.getDomain(), adError.getCode(), adError.getMessage());
	}

}
