package d.c.a.a.d;

import d.c.a.a.c.i;
import d.c.a.a.g.b.e_2;

import java.util.List;

/**
 * Chart replacement (the chart library can't be had here): one line, its points, label, axis
 * side and colours.
 */
public class h implements e_2 {

	public final List<f_2> entries;
	public final String label;
	public i.a d_4 = i.a.LEFT;
	/** The line's colour. */
	public int x;
	/** The points' colour. */
	public int pointColor;

	public h(final List<f_2> entries, final String label) {
		this.entries = entries;
		this.label = label;
	}

	public void g0(final int color) {
		x = color;
	}

	public void j0(final int color) {
		pointColor = color;
	}

}
