package unnamed;

/** Restart block of SettingsScreens2.EmptyState: reruns it with the arguments of its last pass. */
public final class ez2 implements BinaryFunction {
    private final xf1 icon;
    private final String title;
    private final String message;
    private final int changed;

    public ez2(xf1 icon, String title, String message, int changed) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsScreens2.EmptyState(icon, title, message, (b21) composer, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
