/*
 * Records the seven arguments of one SettingsRow pass together with two int bit fields, and calls
 * SettingsRow with them again whenever invoke is run with a composer.
 */
package unnamed;

/** Restart block of SettingsScreens2.SettingsRow: reruns it with the arguments of its last pass. */
public final class zy2 implements BinaryFunction {
    private final xf1 icon;
    private final String title;
    private final String subtitle;
    private final boolean loading;
    private final boolean showDot;
    private final boolean last;
    private final u01 onClick;
    private final int changed;
    private final int defaults;

    public zy2(xf1 icon, String title, String subtitle, boolean loading, boolean showDot, boolean last, u01 onClick,
            int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.loading = loading;
        this.showDot = showDot;
        this.last = last;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed is adjusted (bit 0 set, then Flags.updateChangedFlags); defaults and the
        // row's own arguments go back exactly as recorded, and invoke's second argument is never
        // read.
        SettingsScreens2.SettingsRow(icon, title, subtitle, loading, showDot, last, onClick, (b21) composer,
                Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
