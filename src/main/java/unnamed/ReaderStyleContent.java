// Name for the reader view's text-size and theme panel as the reader screen builds it; joined onto the
// FontSizeSettingsContent (a subclass): the same card (size stepper, theme chips) over the
// same store.
package unnamed;

public final class ReaderStyleContent extends FontSizeSettingsContent {
    public ReaderStyleContent(Palette palette, BrowserSettings settings, int fontSize) {
        super(palette, settings, fontSize);
    }
}
