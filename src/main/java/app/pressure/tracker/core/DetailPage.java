package app.pressure.tracker.core;

/**
 * The key under which a menu hands its detail screen the page to show.
 */
public class DetailPage {

	/**
	 * Sender and detail screen must both use this key for the page extra.
	 */
	public static final String pageName = "pageName";

}
