// Stand-in for the UI toolkit's ContentScale companion under its renamed name; hands on to ContentScales.
package unnamed;

public final class e60 {
    public static final ContentScales a = ContentScales.CROP;
    public static final ContentScales b = ContentScales.FIT;
    public static final ContentScales c = ContentScales.FILL_HEIGHT;

    private e60() {
    }
}
