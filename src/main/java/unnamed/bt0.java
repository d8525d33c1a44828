package unnamed;

/** Reruns DownloadsUiKt.PillButton with the arguments of its last pass (the restart block of its group; kind 0). */
public final class bt0 implements BinaryFunction {
    public final xf1 icon;
    public final String label;
    public final boolean selected;
    public final u01 onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public bt0(xf1 icon, String label, boolean selected, u01 onClick, int changed, int defaults, byte kind) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DownloadsUiKt.PillButton(icon, label, selected, onClick, (b21) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
