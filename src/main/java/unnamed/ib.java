/*
 * Stores the title, back action, two content slots and the bit masks the scaffold was last called
 * with, and calls it again when invoked.
 */
package unnamed;

/** Restart block of SettingsScreens2.SettingsScaffold: reruns it with the arguments of its last pass. */
public final class ib implements BinaryFunction {
    private final String title;
    private final u01 onBack;
    private final w20 actions;
    private final w20 content;
    private final int changed;
    private final int defaults;

    public ib(String title, u01 onBack, w20 actions, w20 content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed has its lowest bit set, so 16 becomes 17, and goes through
        // Flags.updateChangedFlags, while defaults is passed as saved; the call's result is
        // dropped for UnitValue.
        SettingsScreens2.SettingsScaffold(title, onBack, actions, content, (b21) composer,
                Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
