package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import d.c.a.a.c.c;
import d.c.a.a.c.i;
import d.c.a.a.d.f_2;
import d.c.a.a.d.g;
import d.c.a.a.d.h;
import d.c.a.a.g.b.e_2;

/**
 * Chart replacement (the chart library can't be had here): draws each line in its colour, x by
 * the points' x values, y scaled to the largest value of all lines, with a dot at each point.
 */
public class LineChart extends View {

	public g data;
	public final i xAxis = new i();
	public final c description = new c();
	public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public LineChart(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		paint.setStrokeWidth(4);
		paint.setTextSize(24);
	}

	public void setData(final g data) {
		this.data = data;
		invalidate();
	}

	public i getXAxis() {
		return xAxis;
	}

	public c getDescription() {
		return description;
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		if (data == null) {
			return;
		}
		float maxX = 1, maxY = 1;
		for (final e_2 set : data.sets) {
			for (final f_2 entry : ((h) set).entries) {
				maxX = Math.max(maxX, entry.x);
				maxY = Math.max(maxY, entry.y);
			}
		}
		final float width = getWidth() - 20, height = getHeight() - 20;
		for (final e_2 set : data.sets) {
			final h line = (h) set;
			float previousX = Float.NaN, previousY = Float.NaN;
			for (final f_2 entry : line.entries) {
				final float x = 10 + entry.x / maxX * width, y = 10 + height - entry.y / maxY * height;
				if (!Float.isNaN(previousX)) {
					paint.setColor(line.x);
					canvas.drawLine(previousX, previousY, x, y, paint);
				}
				paint.setColor(line.pointColor);
				canvas.drawCircle(x, y, 6, paint);
				previousX = x;
				previousY = y;
			}
		}
		if (!description.e.isEmpty()) {
			paint.setColor(Color.DKGRAY);
			canvas.drawText(description.e, 10, getHeight() - 10, paint);
		}
	}

}
