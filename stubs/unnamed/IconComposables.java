// Stand-in for the UI toolkit's Icon composable under the holder name IconComposables; hands on to Icons.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, b21 composer, int changed) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed);
    }


    /** Icon(painter, contentDescription, modifier, tint) under the name the icon's restart block calls. */
    public static void drawIcon(IconPainter icon, String contentDescription, Object modifier, long tint, b21 composer, int changed) {
        icon(icon, contentDescription, modifier, tint, composer, changed);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) under the name the icon's restart block calls. */
    public static void drawVectorIcon(ImageVectorSource icon, String contentDescription, Object modifier, long tint, b21 composer,
            int changed) {
        icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
