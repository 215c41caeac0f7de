package com.github.mikephil.charting.components;

/**
 * Chart replacement (the chart library can't be had here): the chart's description, drawn in its
 * corner unless empty.
 */
public class Description {

	/**
	 * Starts empty, unlike the library's default label.
	 */
	public String text = "";

	public void setText(final String text) {
		this.text = text;
	}

}
