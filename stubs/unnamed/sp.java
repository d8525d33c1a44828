// Stand-in for the UI toolkit's Alignment (two-dimensional, for boxes) under its renamed name (sp <- BoxAlignment; objects are BiasAlignment).
package unnamed;

public interface sp extends Alignment {
}
