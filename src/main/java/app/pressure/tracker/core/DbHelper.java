/*
 * Opens the app's SQLite database at version one and creates the readings table the first time the
 * file is opened. It reads every row back as BpRecord objects, ordered by the auto-incremented ID,
 * which is the order the rows were inserted. Upgrades do nothing.
 */
package app.pressure.tracker.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's database: one row of BPRecord_table per saved reading.
 */
public class DbHelper extends SQLiteOpenHelper {

	public DbHelper(final Context context) {
		super(context, "BpRecords.db", null, 1);
	}

	@Override
	public void onCreate(final SQLiteDatabase db) {
		db.execSQL("CREATE TABLE BPRecord_table (ID INTEGER PRIMARY KEY AUTOINCREMENT, DATE TEXT, TIME TEXT,"
				+ " WEIGHT INTEGER, SYS INTEGER, DIA INTEGER, PUL INTEGER)");
	}

	@Override
	public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {}

	/**
	 * Every saved reading, in the order saved.
	 */
	public List<BpRecord> getRecords() {
		final List<BpRecord> records = new ArrayList<>();
		// Columns are selected in the order of BpRecord's constructor, so index 0 is DATE and
		// index 5 is PUL. Try-with-resources closes the cursor even when reading fails.
		try (Cursor cursor = getReadableDatabase()
				.rawQuery("SELECT DATE, TIME, WEIGHT, SYS, DIA, PUL FROM BPRecord_table ORDER BY ID", null)) {
			while (cursor.moveToNext()) {
				records.add(new BpRecord(cursor.getString(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3),
						cursor.getInt(4), cursor.getInt(5)));
			}
		}
		return records;
	}

}
