package unnamed;

/** The printed page's stream, copied to a PDF file for the saver (MultiCallback kind 2 under the name the menu uses). */
public final class PdfSuccess extends MultiCallback {
    public PdfSuccess(PdfSaver saver, BrowserViewModel model, TabState tab, byte kind) {
        super(saver, model, tab, kind);
    }
}
