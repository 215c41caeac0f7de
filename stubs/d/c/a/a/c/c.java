package d.c.a.a.c;

/**
 * Chart replacement (the chart library can't be had here): the chart's description, drawn in its
 * corner unless empty.
 */
public class c {

	public String e = "";

}
