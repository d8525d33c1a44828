package unnamed;

import org.mozilla.geckoview.GeckoResult;

/** Kind 2: the page could not be printed, so the PDF saver is answered with no file. */
public final class PdfFailure implements GeckoResult.Consumer<Throwable> {
    public final PdfSaver saver;
    public final byte kind;

    public PdfFailure(PdfSaver saver, byte kind) {
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        if (kind != 2) {
            throw new IllegalStateException("PdfFailure kind " + kind);
        }
        saver.onResult(null);
    }
}
