package c.b.c;

import android.app.ActionBar;

/**
 * Stand-in for the support library's action bar, over the framework's own.
 */
public class a {

	public final ActionBar actionBar;

	public a(final ActionBar actionBar) {
		this.actionBar = actionBar;
	}

	/** Sets the title. */
	public void o(final CharSequence title) {
		actionBar.setTitle(title);
	}

	/** Shows or hides the up arrow. */
	public void m(final boolean showUp) {
		actionBar.setDisplayHomeAsUpEnabled(showUp);
	}

}
