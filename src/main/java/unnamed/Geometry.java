package unnamed;

/** The toolkit's geometry helpers. */
public final class Geometry {
    private Geometry() {
    }

    /** The smallest whole-pixel rectangle that contains rect. */
    public static IntRect roundOut(Rect2 rect) {
        return new IntRect((int) Math.floor(rect.left), (int) Math.floor(rect.top),
                (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
