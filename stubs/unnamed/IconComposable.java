// Stand-in for the UI toolkit's Icon composable under the holder name IconComposable; hands on to IconComposables.
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, b21 composer, int changed) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
