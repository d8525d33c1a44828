// Stand-in for the UI toolkit's Icon composable under its renamed name; joined onto Icons.
package unnamed;

public class cf1 extends Icons {
    public static void a(Object icon, String contentDescription, Object modifier, long tint, b21 composer, int changed) {
        Icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
