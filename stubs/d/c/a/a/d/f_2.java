package d.c.a.a.d;

/**
 * Chart replacement (the chart library can't be had here): one point of a line.
 */
public class f_2 {

	public final float x, y;

	public f_2(final float x, final float y) {
		this.x = x;
		this.y = y;
	}

}
