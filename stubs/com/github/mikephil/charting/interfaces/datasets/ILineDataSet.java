package com.github.mikephil.charting.interfaces.datasets;

/**
 * Chart replacement (the chart library can't be had here): a set of points that the chart draws.
 */
public interface ILineDataSet {}
