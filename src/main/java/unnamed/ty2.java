/*
 * Stores every argument of one TextFieldSetting pass, including the trailing slot content and the
 * onValueChange callback, and replays them on the composer handed to invoke.
 */
package unnamed;

/** Restart block of SettingsScreens2.TextFieldSetting: reruns it with the arguments of its last pass. */
public final class ty2 implements BinaryFunction {
    private final String label;
    private final String value;
    private final String hint;
    private final boolean secret;
    /**
     * Passed through untouched as an int; TextFieldSetting decides what it means.
     */
    private final int keyboardType;
    private final w20 trailing;
    private final w01 onValueChange;
    private final int changed;
    private final int defaults;

    public ty2(String label, String value, String hint, boolean secret, int keyboardType, w20 trailing,
            w01 onValueChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.secret = secret;
        this.keyboardType = keyboardType;
        this.trailing = trailing;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the changed flags differ from the stored pass: bit 0 is set before the call, while
        // the defaults mask passes as is.
        SettingsScreens2.TextFieldSetting(label, value, hint, secret, keyboardType, trailing, onValueChange,
                (b21) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
