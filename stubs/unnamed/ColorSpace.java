// Stand-in for the UI toolkit's ColorSpace under that name: the base of the colour-space classes (ColorSpaceInfo extends it).
package unnamed;

public abstract class ColorSpace {
}
