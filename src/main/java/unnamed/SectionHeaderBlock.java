/*
 * Holds the arguments of one SettingsScreens.renderSectionHeader call so that invoke can repeat
 * that call on whatever composer it is given, then return the unit value.
 */
package unnamed;

/** Reruns a labelled settings text field with the arguments of its last pass (the restart block of its group). */
public final class SectionHeaderBlock implements BinaryFunction {
    public final String label;
    public final String value;
    public final int keyboardType;
    public final int capitalization;
    public final w32 modifier;
    public final w01 onValueChange;
    public final int changed;
    /**
     * Unlike changed, defaults is handed on exactly as captured.
     */
    public final int defaults;

    public SectionHeaderBlock(String label, String value, int keyboardType, int capitalization, w32 modifier, w01 onValueChange, int changed,
            int defaults) {
        this.label = label;
        this.value = value;
        this.keyboardType = keyboardType;
        this.capitalization = capitalization;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of the captured changed flags is set before they go through
        // Flags.updateChangedFlags. The flags argument that invoke receives is not read.
        SettingsScreens.renderSectionHeader(label, value, keyboardType, capitalization, modifier, onValueChange, (b21) composer,
                Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
