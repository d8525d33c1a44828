// Stand-in for the UI toolkit's Image composable under its renamed name; joined onto Images.
package unnamed;

public class bo4 extends Images {
    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, b21 composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    public static void b(Object bitmap, String contentDescription, Object modifier, Object contentScale, float alpha,
            b21 composer, int changed, int defaults) {
        image(bitmap, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }
}
