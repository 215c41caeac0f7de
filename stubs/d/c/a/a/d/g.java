package d.c.a.a.d;

import d.c.a.a.g.b.e_2;

import java.util.List;

/**
 * Chart replacement (the chart library can't be had here): the lines of a chart.
 */
public class g {

	public final List<e_2> sets;

	public g(final List<e_2> sets) {
		this.sets = sets;
	}

}
