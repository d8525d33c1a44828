// Stand-in for the UI toolkit's Image(bitmap ...) composable under the file-class name BitmapKt; hands on to Images.image.
package unnamed;

public final class BitmapKt {
    private BitmapKt() {
    }

    public static void image(Object bitmap, String contentDescription, Object modifier, Object contentScale, float alpha,
            b21 composer, int changed, int defaults) {
        Images.image(bitmap, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }
}
