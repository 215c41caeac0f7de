package app.bp.data.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, such as the last weight set.
 */
public class PreferencesStore {

	public final SharedPreferences preferences;

	public PreferencesStore(final Context context) {
		// Every instance opens the same private "BpPreferences" file, so values written through
		// one are seen by all others.
		preferences = context.getSharedPreferences("BpPreferences", Context.MODE_PRIVATE);
	}

}
