// Stand-in for the UI toolkit's Image composable under the holder name the tab screen calls; joined onto
// Images (a subclass: image(...) is Images').
package unnamed;

public final class ImageComposables extends Images {
    private ImageComposables() {
    }
}
