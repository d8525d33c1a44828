// Stand-in for the UI toolkit's Image composable under the holder name the QR sheet calls; hands on to bo4.
package unnamed;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object painter, String contentDescription, Object modifier, Object contentScale, float alpha, b21 composer,
            int changed, int defaults) {
        bo4.b(painter, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }
}
