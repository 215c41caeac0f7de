/*
 * Draws only segments and dots, scaled from zero to the largest x and y (at least 1), with no
 * axes, grid, labels or legend, unlike the chart library, which draws these by default.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Chart replacement (the chart library can't be had here): draws each line in its colour, x by
 * the points' x values, y scaled to the largest value of all lines, with a dot at each point.
 */
public class LineChart extends View {

	public LineData data;
	public final XAxis xAxis = new XAxis();
	public final Description description = new Description();
	public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public LineChart(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		paint.setStrokeWidth(4);
		paint.setTextSize(24);
	}

	public void setData(final LineData data) {
		this.data = data;
		invalidate();
	}

	public XAxis getXAxis() {
		return xAxis;
	}

	public Description getDescription() {
		return description;
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		if (data == null) {
			return;
		}
		float maxX = 1, maxY = 1;
		for (final ILineDataSet set : data.sets) {
			for (final Entry entry : ((LineDataSet) set).entries) {
				maxX = Math.max(maxX, entry.x);
				maxY = Math.max(maxY, entry.y);
			}
		}
		final float width = getWidth() - 20, height = getHeight() - 20;
		for (final ILineDataSet set : data.sets) {
			final LineDataSet line = (LineDataSet) set;
			float previousX = Float.NaN, previousY = Float.NaN;
			for (final Entry entry : line.entries) {
				final float x = 10 + entry.x / maxX * width, y = 10 + height - entry.y / maxY * height;
				if (!Float.isNaN(previousX)) {
					paint.setColor(line.color);
					canvas.drawLine(previousX, previousY, x, y, paint);
				}
				paint.setColor(line.circleColor);
				canvas.drawCircle(x, y, 6, paint);
				previousX = x;
				previousY = y;
			}
		}
		if (!description.text.isEmpty()) {
			paint.setColor(Color.DKGRAY);
			canvas.drawText(description.text, 10, getHeight() - 10, paint);
		}
	}

}
