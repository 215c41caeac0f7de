package d.c.a.a.c;

/**
 * Chart replacement (the chart library can't be had here): an axis.
 */
public class i {

	/** A setting that the screens give the axis; the replacement keeps it. */
	public int B;

	/** The side of the chart that a line's axis stands on. */
	public enum a {
		LEFT, RIGHT
	}

}
