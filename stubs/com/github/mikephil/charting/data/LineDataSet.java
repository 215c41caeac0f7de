package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Chart replacement (the chart library can't be had here): one line, its points, label, axis
 * side and colours.
 */
public class LineDataSet implements ILineDataSet {

	public final List<Entry> entries;
	public final String label;
	public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
	/** The line's colour. */
	public int color;
	/** The points' colour. */
	public int circleColor;

	/**
	 * Colours stay 0, transparent, until set; the library gives visible defaults.
	 */
	public LineDataSet(final List<Entry> entries, final String label) {
		this.entries = entries;
		this.label = label;
	}

	public void setAxisDependency(final YAxis.AxisDependency axisDependency) {
		this.axisDependency = axisDependency;
	}

	public void setColor(final int color) {
		this.color = color;
	}

	public void setCircleColor(final int color) {
		circleColor = color;
	}

}
