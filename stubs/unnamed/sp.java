// Stand-in for the UI toolkit's Alignment (two-dimensional, for boxes) under its renamed name (sp <- BoxAlignment; objects are BiasAlignment).
package unnamed;

public interface sp extends Alignment {
    /** The offset (packed x, y ints) of a child of the given size (packed width, height) in space of the given size. */
    long a(long size, long space, dn1 layoutDirection);
}
