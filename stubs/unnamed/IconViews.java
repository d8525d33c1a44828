// Stand-in for the UI toolkit's Icon composable under the holder name IconViews; joined onto Icons.
package unnamed;

public class IconViews extends Icons {
    // Icon(painter or vector, contentDescription, modifier, tint) as the tab switcher calls it
    public static void draw(Object icon, String contentDescription, Object modifier, long tint, b21 composer, int changed) {
        icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
