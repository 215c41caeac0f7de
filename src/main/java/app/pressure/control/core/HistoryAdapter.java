/*
 * Lists every saved blood pressure reading as one plain text row, oldest first. The constructor
 * reads all rows once through DbHelper.getRecords, so the list is a snapshot: readings saved after
 * it is built appear only in a newly built adapter. Each row is the platform's one-line list item,
 * filled with date, time and the four values.
 */
package app.pressure.control.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.pressure.tracker.core.BpRecord;
import app.pressure.tracker.core.DbHelper;

import java.util.List;

/**
 * One row per saved reading, in the order saved.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.RowHolder> {

	public final List<BpRecord> records;

	public HistoryAdapter(final Context context) {
		// Loaded once, at construction, on the calling thread; nothing here refreshes it.
		records = new DbHelper(context).getRecords();
	}

	@Override
	public RowHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		return new RowHolder((TextView) LayoutInflater.from(parent.getContext())
				.inflate(android.R.layout.simple_list_item_1, parent, false));
	}

	@Override
	public void onBindViewHolder(final RowHolder holder, final int position) {
		final BpRecord record = records.get(position);
		holder.text.setText(record.date + "  " + record.time + "\nSys " + record.systolic + "  Dia " + record.diastolic
				+ "  Pulse " + record.pulse + "  Weight " + record.weight + " kg");
	}

	@Override
	public int getItemCount() {
		return records.size();
	}

	public static class RowHolder extends RecyclerView.ViewHolder {

		public final TextView text;

		public RowHolder(final TextView text) {
			super(text);
			this.text = text;
		}

	}

}
