package unnamed;

/**
 * Restart block of a settings page taking (view model, one-argument callback): kind 1 SettingsScreens2.HelixScreen,
 * 2 SafetyCheckScreen. Reruns it with the arguments of its last pass.
 */
public final class m91 implements BinaryFunction {
    private final ft viewModel;
    private final w01 callback;
    private final int changed;
    private final byte kind;

    public m91(ft viewModel, w01 callback, int changed, byte kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = Flags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                SettingsScreens2.HelixScreen(viewModel, callback, (b21) composer, updated);
                break;
            case 2:
                SettingsScreens2.SafetyCheckScreen(viewModel, callback, (b21) composer, updated);
                break;
            default:
                throw new IllegalStateException("no restart block of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
