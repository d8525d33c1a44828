// Stand-in for the UI toolkit's DefaultShadowColor (black) under the holder name ShadowColors.
package unnamed;

public final class ShadowColors {
    public static final long DEFAULT = Color2.BLACK;

    private ShadowColors() {
    }
}
