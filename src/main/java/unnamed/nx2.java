package unnamed;

/** Restart block of SettingsScreens2.LicencesScreen: reruns it with the flags of its last pass. */
public final class nx2 implements BinaryFunction {
    private final int changed;

    public nx2(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsScreens2.LicencesScreen(Flags.updateChangedFlags(changed | 1), (b21) composer);
        return UnitValue.INSTANCE;
    }
}
