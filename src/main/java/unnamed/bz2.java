package unnamed;

/** Restart block of SettingsScreens2.CheckboxRow: reruns it with the arguments of its last pass. */
public final class bz2 implements BinaryFunction {
    private final String label;
    private final boolean checked;
    private final w01 onCheckedChange;
    private final int changed;

    public bz2(String label, boolean checked, w01 onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsScreens2.CheckboxRow(label, checked, onCheckedChange, (b21) composer, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
