package unnamed;

/**
 * The restart block of two of BrowserSearchKt's rows: kind 1 showActionRow, kind 2 drawIconLabel
 * (the same icon, label, modifier, flag and click).
 */
public final class b20 implements BinaryFunction {
    public final xf1 icon;
    public final String label;
    public final w32 modifier;
    public final boolean flag;
    public final u01 onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public b20(xf1 icon, String label, w32 modifier, boolean flag, u01 onClick, int changed, int defaults, byte kind) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Flags.updateChangedFlags(changed | 1);
        if (kind == 1) {
            BrowserSearchKt.showActionRow(flags, defaults, onClick, (b21) composer, icon, modifier, label, flag);
        } else {
            BrowserSearchKt.drawIconLabel(flags, defaults, onClick, (b21) composer, icon, modifier, label, flag);
        }
        return Unit.INSTANCE;
    }
}
