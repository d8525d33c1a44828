// Stand-in: the app's icon set (AppIcons) under the holder name IconVectors, with the check icon as checkMark.
package unnamed;

public final class IconVectors extends AppIcons {
    public static final VectorImage checkMark = check;

    private IconVectors() {
    }
}
