package unnamed;

/**
 * A menu row's count: kind 0 the recently closed tabs, kind 1 the downloads in progress, kind 2 the
 * add-ons the user installed (the browser's built-in one is left out). Nothing shows for a count of zero.
 */
public final class StoreColorContent implements BinaryFunction {
    public final byte kind;
    public final BrowserViewModel store;
    public final ColorScheme colors;

    public StoreColorContent(byte kind, BrowserViewModel store, ColorScheme colors) {
        this.kind = kind;
        this.store = store;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        b21 c = (b21) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            int count;
            switch (kind) {
                case 0:
                    count = store.settings.closedTabs.size();
                    break;
                case 1:
                    count = store.downloadManager.activeCount();
                    break;
                default:
                    count = (int) store.extensions.installed.stream().filter(e -> !((org.mozilla.geckoview.WebExtension) e).isBuiltIn).count();
                    break;
            }
            if (count > 0) {
                TextComposables.text(String.valueOf(count), null, colors.textMuted, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyles.captionStyle, c, 0, 0, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.a;
    }
}
