// Stand-in for the web engine (GeckoView): a length on the page for PanZoomController's scroll calls, in pixels.
package org.mozilla.geckoview;

public class ScreenLength {
    private final double pixels;

    private ScreenLength(double pixels) {
        this.pixels = pixels;
    }

    public static ScreenLength fromPixels(double pixels) {
        return new ScreenLength(pixels);
    }

    public static ScreenLength zero() {
        return new ScreenLength(0);
    }

    public double getValue() {
        return pixels;
    }
}
