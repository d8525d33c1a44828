package unnamed;

/**
 * The restart block of PageUi.PullToRefreshIndicator: both kinds (1 from the early return below the
 * drawing threshold, 2 from the end) compose it again with the same arguments.
 */
public final class PullRefreshBlock implements BinaryFunction {
    public final float pullDistance;
    public final boolean refreshing;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public PullRefreshBlock(float pullDistance, boolean refreshing, Modifier2 modifier, int changed, byte kind) {
        this.pullDistance = pullDistance;
        this.refreshing = refreshing;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PageUi.PullToRefreshIndicator(pullDistance, refreshing, modifier, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
