package unnamed;

/** The toolkit's layout coordinates: the placed bounds of a node (null until placed). Joins the build with Rect2. */
public final class Coordinates {
    public Rect2 bounds;
}
