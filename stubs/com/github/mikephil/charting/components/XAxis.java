package com.github.mikephil.charting.components;

/**
 * Chart replacement (the chart library can't be had here): the axis along the points; it keeps
 * the position that the screen gives it.
 */
public class XAxis {

	public XAxisPosition position;

	public void setPosition(final XAxisPosition position) {
		this.position = position;
	}

	/** Where the axis stands. */
	public enum XAxisPosition {
		/**
		 * Only BOTTOM; the library also has TOP and others.
		 */
		BOTTOM
	}

}
