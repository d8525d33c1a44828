// Stand-in for the UI toolkit's Icon composable under the holder name IconView; joined onto Icons (through IconViews).
package unnamed;

public final class IconView extends IconViews {
    /** The Icon composable under the name the start page's cards call. */
    public static void draw(Object icon, String contentDescription, Object modifier, long tint, b21 composer, int changed) {
        IconViews.draw(icon, contentDescription, modifier, tint, composer, changed);
    }
}
