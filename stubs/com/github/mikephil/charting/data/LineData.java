package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Chart replacement (the chart library can't be had here): the lines of a chart.
 */
public class LineData {

	public final List<ILineDataSet> sets;

	public LineData(final List<ILineDataSet> sets) {
		this.sets = sets;
	}

}
