// Stand-in for the UI toolkit's Icon composable under the file-class name IconsKt; hands on to Icons.icon.
package unnamed;

public final class IconsKt {
    private IconsKt() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, b21 composer, int changed) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
