package app.pressure.tracker.core;

/**
 * One saved blood pressure reading, as a row of BPRecord_table holds it.
 */
public class BpRecord {

	public final String date, time;
	/**
	 * Whole numbers only; weight is in kilograms, as the history row labels it with kg.
	 */
	public final int weight, systolic, diastolic, pulse;

	public BpRecord(final String date, final String time, final int weight, final int systolic, final int diastolic,
			final int pulse) {
		this.date = date;
		this.time = time;
		this.weight = weight;
		this.systolic = systolic;
		this.diastolic = diastolic;
		this.pulse = pulse;
	}

}
