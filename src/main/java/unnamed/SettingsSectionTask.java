/*
 * Runs one fixed action, chosen by type, against a sink and a ValueState, and always returns Unit.
 * Type 0 sends the state's current value to the sink, types 1 to 8 hand both to
 * SettingsNavigation.selectValue with a section name, type 9 sends TabUiKt.isPrivate of the state,
 * and any other type sends the value as a String.
 */
package unnamed;

public final class SettingsSectionTask implements ValueProducer {

    // Selects which action run() performs.
    public final byte type;

    public final Action1 sink;

    public final ValueState valueSupplier;

    public SettingsSectionTask(Action1 sink, ValueState supplier, byte type) {
        this.type = type;
        this.sink = sink;
        this.valueSupplier = supplier;
    }

    /**
     * The type is fixed at construction, so every run of one task takes the same branch.
     */
    @Override
    public Object run() {
        switch (type) {
            case 0:
                sink.invoke(valueSupplier.getValue());
                return Unit.INSTANCE;
            case 1:
                SettingsNavigation.selectValue(sink, valueSupplier, "addons");
                return Unit.INSTANCE;
            case 2:
                SettingsNavigation.selectValue(sink, valueSupplier, "permissions");
                return Unit.INSTANCE;
            case 3:
                SettingsNavigation.selectValue(sink, valueSupplier, "changelog");
                return Unit.INSTANCE;
            case 4:
                SettingsNavigation.selectValue(sink, valueSupplier, "passwords");
                return Unit.INSTANCE;
            case 5:
                SettingsNavigation.selectValue(sink, valueSupplier, "autofill");
                return Unit.INSTANCE;
            case 6:
                SettingsNavigation.selectValue(sink, valueSupplier, "downloads");
                return Unit.INSTANCE;
            case 7:
                SettingsNavigation.selectValue(sink, valueSupplier, "import");
                return Unit.INSTANCE;
            // Types 5 and 8 both pass "autofill", so they behave the same.
            case 8:
                SettingsNavigation.selectValue(sink, valueSupplier, "autofill");
                return Unit.INSTANCE;
            case 9:
                sink.invoke(TabUiKt.isPrivate(valueSupplier));
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException when the current value is neither a String
                // nor null.
                sink.invoke((String) valueSupplier.getValue());
                return Unit.INSTANCE;
        }
    }
}
