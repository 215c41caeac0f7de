package app.pressure.tracker.core;

/**
 * The key under which a menu hands its detail screen the page to show; the detail screen then
 * stores that page here, and the next menu tap uses it as the key.
 */
public class DetailPage {

	public static String pageName = "pageName";

}
