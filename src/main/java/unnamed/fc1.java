/*
 * Reruns Thumbnail with the saved model, address, modifier and size.
 */
package unnamed;

/** The restart block of StartPageKt.Thumbnail. */
public final class fc1 implements BinaryFunction {
    public final BrowserViewModel model;
    public final String url;
    public final w32 modifier;
    public final int maxSize;
    public final int changed;
    public final int defaults;

    public fc1(BrowserViewModel model, String url, w32 modifier, int maxSize, int changed, int defaults) {
        this.model = model;
        this.url = url;
        this.modifier = modifier;
        this.maxSize = maxSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets its lowest bit set (8 becomes 9) and passes through
        // Flags.updateChangedFlags, while defaults is passed on exactly as saved.
        StartPageKt.Thumbnail(model, url, modifier, maxSize, (b21) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
