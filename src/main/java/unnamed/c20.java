package unnamed;

/** The restart block of BrowserSearchKt.showSettingItem. */
public final class c20 implements BinaryFunction {
    public final xf1 icon;
    public final String title;
    public final boolean showUpdate;
    public final String subtitle;
    public final w20 trailing;
    public final u01 onClick;
    public final int changed;
    public final int defaults;

    public c20(xf1 icon, String title, boolean showUpdate, String subtitle, w20 trailing, u01 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.showUpdate = showUpdate;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BrowserSearchKt.showSettingItem(Flags.updateChangedFlags(changed | 1), defaults, trailing, onClick, (b21) composer, icon, title, subtitle,
                showUpdate);
        return Unit.INSTANCE;
    }
}
