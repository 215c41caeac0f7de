package com.github.mikephil.charting.components;

/**
 * Chart replacement (the chart library can't be had here): the value axis.
 */
public class YAxis {

	/** The side of the chart that a line's axis stands on. */
	public enum AxisDependency {
		/**
		 * RIGHT is missing here, unlike the library.
		 */
		LEFT
	}

}
