/*
 * Robolectric tests of recording readings. The add screen must show today's date, the time and
 * default values, save what it shows, take picked dates, times and weights, and save nothing on
 * cancel. The history list and the graph are then checked against readings saved this way. records
 * reads the database directly through DbHelper, so the tests compare against what was stored, not
 * what a screen shows.
 */
package com.eg.pa.pressurebp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eg.pa.pressurebp.FActivity.BpAddValues;
import com.eg.pa.pressurebp.SActivity.CheckHistory;
import com.eg.pa.pressurebp.TActivity.SeeGraph;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.pressure.tracker.core.BpRecord;
import app.pressure.tracker.core.DbHelper;

import java.io.File;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReadingsTest {

	private BpAddValues openAdd() {
		return Robolectric.buildActivity(BpAddValues.class).setup().get();
	}

	private String text(final android.app.Activity activity, final int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private List<BpRecord> records(final android.content.Context context) {
		return new DbHelper(context).getRecords();
	}

	/**
	 * Calls the picker's value-change listener directly with the old and new value, as a user turn
	 * would, instead of only setting the value.
	 */
	private void turn(final android.app.Activity activity, final int id, final int value) {
		final NumberPicker picker = activity.findViewById(id);
		shadowOf(picker).getOnValueChangeListener().onValueChange(picker, picker.getValue(), value);
	}

	@Test
	public void addReadingSavesWhatIsShown() {
		final BpAddValues add = openAdd();
		final Calendar now = Calendar.getInstance();
		// The date is day/month/year without zero padding. Calendar months count from zero, hence
		// the plus one.
		assertEquals(now.get(Calendar.DAY_OF_MONTH) + "/" + (now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.YEAR),
				text(add, R.id.tv_date));
		// The time text is the hour and minute, each one or two digits, then two spaces, then AM
		// or PM.
		assertTrue(text(add, R.id.tv_time).matches("\\d{1,2}:\\d{1,2}  [AP]M"));
		assertEquals("Weight kg", text(add, R.id.tv_weight));
		assertEquals(120, ((NumberPicker) add.findViewById(R.id.np1)).getValue());

		add.findViewById(R.id.btnSave).performClick();
		assertEquals("Record added Successfully", ShadowToast.getTextOfLatestToast());
		// Saving twice gives two rows: the screen stays usable after a save.
		add.findViewById(R.id.btnSave).performClick();

		final List<BpRecord> saved = records(add);
		assertEquals(2, saved.size());
		final BpRecord record = saved.get(0);
		assertEquals(text(add, R.id.tv_date), record.date);
		assertEquals(text(add, R.id.tv_time), record.time);
		// Defaults saved without touching any picker: weight 70, systolic 120, diastolic 80, pulse
		// 70.
		assertEquals(70, record.weight);
		assertEquals(120, record.systolic);
		assertEquals(80, record.diastolic);
		assertEquals(70, record.pulse);
	}

	@Test
	public void pickedDateAndTimeAreShownAndSaved() {
		final BpAddValues add = openAdd();
		add.findViewById(R.id.tv_date).performClick();
		final DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// updateDate takes a zero-based month, so month 2 shows as 3 in the text.
		date.updateDate(2024, 2, 5);
		date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("5/3/2024", text(add, R.id.tv_date));

		add.findViewById(R.id.tv_time).performClick();
		final TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
		// 14:05 becomes 2 PM, and minute 5 is written without padding, giving "2:5  PM".
		time.updateTime(14, 5);
		time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("2:5  PM", text(add, R.id.tv_time));

		add.findViewById(R.id.btnSave).performClick();
		final BpRecord record = records(add).get(0);
		assertEquals("5/3/2024", record.date);
		assertEquals("2:5  PM", record.time);
	}

	@Test
	public void formatTimeGivesTwelveHourTime() {
		final BpAddValues add = openAdd();
		// Hour 0 maps to 12 AM, hour 12 to 12 PM and hour 23 to 11 PM. formatTime also stores its
		// result in selectedTime, which the last assertion checks.
		assertEquals("12:0  AM", add.formatTime(0, 0));
		assertEquals("12:30  PM", add.formatTime(12, 30));
		assertEquals("11:59  PM", add.formatTime(23, 59));
		assertEquals("9:7  AM", add.formatTime(9, 7));
		assertEquals("9:7  AM", add.selectedTime);
	}

	@Test
	public void weightSetIsShownSavedAndKept() {
		final BpAddValues add = openAdd();
		add.findViewById(R.id.tv_weight).performClick();
		final Dialog dialog = ShadowDialog.getLatestDialog();
		final NumberPicker picker = dialog.findViewById(R.id.npweight);
		// Changes the weight picker from 70 to 82 through its listener, as a user turn would.
		shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 70, 82);
		dialog.findViewById(R.id.btnWeightSave).performClick();
		assertEquals("Weight set", ShadowToast.getTextOfLatestToast());
		assertEquals("82 kg", text(add, R.id.tv_weight));

		add.findViewById(R.id.btnSave).performClick();
		assertEquals(82, records(add).get(0).weight);
		// A new add screen must show and hold 82, so the weight set has to survive in the stored
		// settings, not only in the old screen.
		final BpAddValues next = openAdd();
		assertEquals("82 kg", text(next, R.id.tv_weight));
		assertEquals(82, next.weight);
	}

	@Test
	public void cancelClosesWithoutSaving() {
		final BpAddValues add = openAdd();
		add.findViewById(R.id.cancel).performClick();
		assertTrue(add.isFinishing());
		assertTrue(records(add).isEmpty());
	}

	@Test
	public void historyListsEveryReadingInOrder() {
		// With no readings the history list is empty; this relies on each Robolectric test
		// starting with fresh app data.
		assertEquals(0, ((RecyclerView) Robolectric.buildActivity(CheckHistory.class).setup().get()
				.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
		final BpAddValues add = openAdd();
		add.findViewById(R.id.btnSave).performClick();
		// Turning systolic to 135 between the two saves makes the second row tell apart from the
		// first.
		turn(add, R.id.np1, 135);
		add.findViewById(R.id.btnSave).performClick();

		final RecyclerView list = Robolectric.buildActivity(CheckHistory.class).setup().get().findViewById(R.id.recycler_view);
		assertEquals(2, list.getAdapter().getItemCount());
		// Rows are read as TextViews, matching the one-line items HistoryAdapter inflates; child 0
		// is the oldest reading.
		final String first = ((TextView) list.getChildAt(0)).getText().toString();
		final String second = ((TextView) list.getChildAt(1)).getText().toString();
		assertTrue(first, first.contains(add.selectedTime) && first.contains("Sys 120") && first.contains("Dia 80")
				&& first.contains("Pulse 70") && first.contains("70 kg") && first.contains(text(add, R.id.tv_date)));
		assertTrue(second, second.contains("Sys 135"));
	}

	@Test
	public void saveHistoryAsksAndMakesTheFolderOnlyWhenGranted() {
		final CheckHistory history = Robolectric.buildActivity(CheckHistory.class).setup().get();
		final File folder = new File(Environment.getExternalStorageDirectory(), "BpHistory");
		final String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

		shadowOf(history).clickMenuItem(R.id.save_history);
		assertEquals(asked[0], shadowOf(history).getLastRequestedPermission().requestedPermissions[0]);

		// A denial and an empty result, as when the request is cancelled, must not create the
		// folder; only a grant creates BpHistory.
		history.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED});
		history.onRequestPermissionsResult(1, new String[0], new int[0]);
		assertFalse(folder.exists());
		history.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_GRANTED});
		assertTrue(folder.isDirectory());
	}

	@Test
	public void graphDrawsFourLinesOfTheReadings() {
		final LineChart empty = Robolectric.buildActivity(SeeGraph.class).setup().get().findViewById(R.id.chart);
		// Even with no readings the chart holds four data sets, and the first has no entries.
		assertEquals(4, empty.data.sets.size());
		assertTrue(((LineDataSet) empty.data.sets.get(0)).entries.isEmpty());

		final BpAddValues add = openAdd();
		add.findViewById(R.id.btnSave).performClick();
		turn(add, R.id.np3, 90);
		add.findViewById(R.id.btnSave).performClick();

		final SeeGraph graph = Robolectric.buildActivity(SeeGraph.class).setup().get();
		final LineChart chart = graph.findViewById(R.id.chart);
		// The data sets must come in this order, each with the matching label and colour below.
		final String[] labels = {"Diastolic", "Sistolic", "Pulse", "Weight"};
		// Entry x is the reading's index, 0 then 1, and y is its value. Only pulse differs, 70
		// then 90, because np3 was turned to 90 before the second save.
		final float[][] values = {{80, 80}, {120, 120}, {70, 90}, {70, 70}};
		final int[] colors = {R.color.amber_300, R.color.blue_300, R.color.red_300, R.color.red_700};
		for (int i = 0; i < 4; i++) {
			final LineDataSet line = (LineDataSet) chart.data.sets.get(i);
			assertEquals(labels[i], line.label);
			assertEquals(graph.getColor(colors[i]), line.color);
			for (int n = 0; n < 2; n++) {
				assertEquals(n, line.entries.get(n).x, 0);
				assertEquals(values[i][n], line.entries.get(n).y, 0);
			}
		}
	}

}
