/*
 * Holds the arguments of one showChip pass so the composer can call it again on a later pass. The
 * replay uses the stored icon, label, enabled and selected state and click handler.
 */
package unnamed;

/** The restart block of BrowserSearchKt.showChip. */
public final class t53 implements BinaryFunction {
    public final xf1 icon;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final u01 onClick;
    public final int changed;
    public final int defaults;

    public t53(xf1 icon, String label, boolean enabled, boolean selected, u01 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set in the stored changed flags, while the defaults mask goes through as
        // stored.
        BrowserSearchKt.showChip(icon, label, enabled, selected, onClick, (b21) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
