package app.bp.data.helper.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.eg.pa.pressurebp.FActivity.BpAddValues;

/**
 * Shows the time picked in BpAddValues' time text; formatTime also keeps it for the next save.
 */
public class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

	public final BpAddValues activity;

	public TimeSetListener(final BpAddValues activity) {
		this.activity = activity;
	}

	@Override
	public void onTimeSet(final TimePicker view, final int hourOfDay, final int minute) {
		// hourOfDay runs 0 to 23; formatTime gives twelve-hour text, for example 14 and 5 become
		// "2:5  PM".
		activity.timeText.setText(activity.formatTime(hourOfDay, minute));
	}

}
