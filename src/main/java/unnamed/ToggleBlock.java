package unnamed;

/** Reruns a settings toggle tile with the arguments of its last pass (the restart block of its group). */
public final class ToggleBlock implements BinaryFunction {
    public final xf1 icon;
    public final String label;
    public final boolean checked;
    public final u01 onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ToggleBlock(xf1 icon, String label, boolean checked, u01 onClick, int changed, int defaults, byte kind) {
        this.icon = icon;
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsScreens.renderToggleRow(icon, label, checked, onClick, (b21) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
