/*
 * Keeps the five arguments of one SwitchRow pass and, each time invoke runs, calls SwitchRow again
 * with them and with the composer it is given; the second invoke argument is ignored.
 */
package unnamed;

/** Restart block of SettingsScreens2.SwitchRow: reruns it with the arguments of its last pass. */
public final class yy2 implements BinaryFunction {
    private final String title;
    private final String summary;
    private final boolean checked;
    private final w01 onCheckedChange;
    private final int changed;

    public yy2(String title, String summary, boolean checked, w01 onCheckedChange, int changed) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed value gets its lowest bit set before Flags.updateChangedFlags turns
        // it into this rerun's flags.
        SettingsScreens2.SwitchRow(title, summary, checked, onCheckedChange, (b21) composer,
                Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
