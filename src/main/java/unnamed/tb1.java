/*
 * Keeps a FaviconBadge call's model, url, title, size and flags, and invoke repeats that call on
 * whatever composer it receives.
 */
package unnamed;

/** The restart block of StartPageKt.FaviconBadge. */
public final class tb1 implements BinaryFunction {
    public final BrowserViewModel model;
    public final String url;
    public final String title;
    public final float size;
    public final int changed;

    public tb1(BrowserViewModel model, String url, String title, float size, int changed) {
        this.model = model;
        this.url = url;
        this.title = title;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set in the stored changed flags; FaviconBadge takes no defaults mask, so none
        // is kept.
        StartPageKt.FaviconBadge(model, url, title, size, (b21) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
