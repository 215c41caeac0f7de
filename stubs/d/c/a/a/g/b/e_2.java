package d.c.a.a.g.b;

/**
 * Chart replacement (the chart library can't be had here): a set of points that the chart draws.
 */
public interface e_2 {}
