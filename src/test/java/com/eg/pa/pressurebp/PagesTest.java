/*
 * Robolectric tests that each menu tile opens a detail screen showing the right page, and that the
 * page loads again after the screen is recreated. They also check that the high and low tips
 * screens show their titles and text, and that the privacy screen loads its bundled page. open and
 * eachTileLoadsItsPage carry the shared steps: click a tile, read the started intent, and build
 * the target activity from that same intent.
 */
package com.eg.pa.pressurebp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.eg.pa.pressurebp.FiActivity.High_bpTips;
import com.eg.pa.pressurebp.FiActivity.Low_BpTips;
import com.eg.pa.pressurebp.FiActivity.TypesBp;
import com.eg.pa.pressurebp.FoActivity.TipsBp;
import com.eg.pa.pressurebp.Privacy.Privacy;
import com.eg.pa.pressurebp.SeActivity.ControlBp;
import com.eg.pa.pressurebp.SiActivity.InformationBp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	/** Opens the screen that the tile's click starts, and returns its controller. */
	private ActivityController<? extends Activity> open(final Activity menu, final int tile) {
		menu.findViewById(tile).performClick();
		final Intent intent = shadowOf(menu).getNextStartedActivity();
		try {
			// The intent from the click is passed to buildActivity, so the detail screen sees the
			// same extras, such as the page name, that the menu put in it.
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
					intent).setup();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Each tile, one after the other, opens a detail screen that loads its own bundled page, and
	 * loads it again when the screen is made anew (turned).
	 */
	private void eachTileLoadsItsPage(final Class<? extends Activity> menuClass, final int[] tiles, final String[] pages)
			throws Exception {
		final Activity menu = Robolectric.buildActivity(menuClass).setup().get();
		for (int i = 0; i < tiles.length; i++) {
			final ActivityController<? extends Activity> detail = open(menu, tiles[i]);
			final WebView web = detail.get().findViewById(R.id.web_view);
			// Page names map to asset files by adding the pages folder prefix and the .html
			// suffix; for zone that is pages/zone.html.
			assertEquals("file:///android_asset/pages/" + pages[i] + ".html", shadowOf(web).getLastLoadedUrl());
			// recreate mimics turning the device. The new instance must load the same page, so the
			// page choice has to survive recreation.
			final WebView turned = detail.recreate().get().findViewById(R.id.web_view);
			assertEquals("file:///android_asset/pages/" + pages[i] + ".html", shadowOf(turned).getLastLoadedUrl());
			try (InputStream page = menu.getAssets().open("pages/" + pages[i] + ".html")) {
				// Reading one byte proves the asset exists and is not empty; open throws if the
				// file is missing.
				assertTrue(page.read() > 0);
			}
		}
	}

	/** The screen shows its title and, in its view tree, the text of the given string. */
	private void assertShows(final Activity screen, final String title, final int text) {
		assertEquals(title, ((AppCompatActivity) screen).getSupportActionBar().getTitle());
		final ArrayList<View> found = new ArrayList<>();
		// Exactly one view is expected to show the string, so the text must appear only once in
		// the screen.
		screen.getWindow().getDecorView().findViewsWithText(found, screen.getString(text), View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
	}

	@Test
	public void typesOpenHighAndLowTips() {
		final Activity types = Robolectric.buildActivity(TypesBp.class).setup().get();
		final Activity high = open(types, R.id.HighBP).get();
		assertTrue(high instanceof High_bpTips);
		assertShows(high, "High Blood Pressure Tips", R.string.high_bp_tips);
		final Activity low = open(types, R.id.LowBP).get();
		assertTrue(low instanceof Low_BpTips);
		assertShows(low, "Low Blood Pressure Tips", R.string.low_bp_tips);
	}

	@Test
	public void tipsTilesLoadTheirPages() throws Exception {
		eachTileLoadsItsPage(TipsBp.class, new int[] {R.id.Controllbp, R.id.Controlhbp, R.id.zone_1, R.id.Hypertension,
				R.id.lbps, R.id.hbps}, new String[] {"clowbpp", "chighbpp", "zone", "hypertension", "lbp", "hbp"});
	}

	@Test
	public void controlTilesLoadTheirPages() throws Exception {
		eachTileLoadsItsPage(ControlBp.class, new int[] {R.id.tips, R.id.Relax, R.id.Reduce, R.id.Exercise},
				new String[] {"tipshealth", "relaxation", "Reduce", "exercise"});
	}

	@Test
	public void informationTilesLoadTheirPages() throws Exception {
		eachTileLoadsItsPage(InformationBp.class, new int[] {R.id.OV, R.id.CS, R.id.DS, R.id.TT, R.id.PN},
				new String[] {"overview", "causes", "diagnosis", "treatment", "preventation"});
	}

	@Test
	public void pagesOfTwoMenusOneAfterTheOther() throws Exception {
		// Two menus are opened in turn, and each must still load its own page rather than one
		// chosen through the other.
		eachTileLoadsItsPage(TipsBp.class, new int[] {R.id.zone_1}, new String[] {"zone"});
		eachTileLoadsItsPage(InformationBp.class, new int[] {R.id.DS}, new String[] {"diagnosis"});
	}

	@Test
	public void privacyLoadsItsPage() throws Exception {
		final Privacy privacy = Robolectric.buildActivity(Privacy.class).setup().get();
		assertEquals("Privacy Policy", privacy.getSupportActionBar().getTitle());
		assertEquals("file:///android_asset/privacy.html", shadowOf(privacy.webView).getLastLoadedUrl());
		// Opening and closing only checks that the privacy asset exists; open throws if it is
		// missing.
		privacy.getAssets().open("privacy.html").close();
	}

}
