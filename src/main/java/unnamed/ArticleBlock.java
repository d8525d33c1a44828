/*
 * Holds the arguments of one ArticleItem pass so the composer can rerun that pass alone when its
 * state changes. The composer passes a second argument that this block does not read; it reruns
 * the row with the saved values each time.
 */
package unnamed;

/** The restart block of PageUi.ArticleItem: composes the address row again with the same arguments. */
public final class ArticleBlock implements BinaryFunction {
    public final BrowserViewModel browser;
    public final TabState tab;
    public final ActionCallback2 callback;
    public final float pull;
    public final boolean isDragging;
    public final boolean showProgress;
    public final Modifier2 modifier;
    public final int changed;

    public ArticleBlock(BrowserViewModel browser, TabState tab, ActionCallback2 callback, float pull, boolean isDragging,
            boolean showProgress, Modifier2 modifier, int changed) {
        this.browser = browser;
        this.tab = tab;
        this.callback = callback;
        this.pull = pull;
        this.isDragging = isDragging;
        this.showProgress = showProgress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 1 on the saved flags forces the rerun to recompose even when none of the
        // captured arguments changed.
        PageUi.ArticleItem(browser, tab, callback, pull, isDragging, showProgress, modifier, (Composer) composer,
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
