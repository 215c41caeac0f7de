package c.b.c;

import android.app.Activity;

/**
 * Stand-in for the support library's activity, which every screen extends: built on the
 * framework Activity, whose own action bar does the work.
 */
public class j extends Activity {

	/** The screen's action bar. */
	public a t() {
		return new a(getActionBar());
	}

	/** The up arrow in the action bar comes here. */
	@Override
	public boolean onNavigateUp() {
		return x();
	}

	/** Handles the up arrow; screens override it. */
	public boolean x() {
		return super.onNavigateUp();
	}

}
