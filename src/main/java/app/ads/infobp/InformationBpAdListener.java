/*
 * Ad listener that overrides no callbacks and keeps nothing it is given.
 */
package app.ads.infobp;

import com.eg.pa.pressurebp.SiActivity.InformationBp;
import com.google.android.gms.ads.AdListener;

public class InformationBpAdListener extends AdListener {

	public InformationBpAdListener(final InformationBp activity) {}

}
