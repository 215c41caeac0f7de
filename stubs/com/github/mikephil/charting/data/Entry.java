package com.github.mikephil.charting.data;

/**
 * Chart replacement (the chart library can't be had here): one point of a line.
 */
public class Entry {

	public final float x, y;

	public Entry(final float x, final float y) {
		this.x = x;
		this.y = y;
	}

}
