package unnamed;

/**
 * The tab-count badge's click (kind 1): a short haptic tick, then the click handler the badge was
 * given.
 */
public final class PlaceholderBlock implements Action0 {
    public final Haptics haptics;
    public final Action0 onClick;
    public final byte kind;

    public PlaceholderBlock(Haptics haptics, Action0 onClick, byte kind) {
        this.haptics = haptics;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // 9 is the toolkit's HapticFeedbackType.TextHandleMove, its lightest tick.
        haptics.performHapticFeedback(9);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
