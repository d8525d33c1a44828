package unnamed;

public final class ToggleResetAction implements Action {
    public final byte variant;
    public final Action onDone;
    public final MutableValue state;

    public ToggleResetAction(Action onDone, MutableValue state, byte variant) {
        this.variant = variant;
        this.onDone = onDone;
        this.state = state;
    }

    /**
     * Variant 0 clears a set flag first, and calls onDone only when the flag is already clear.
     * Variant 1 always clears and then calls onDone. The default variant clears a non-null
     * selection first, and calls onDone only when nothing is selected. SettingsScreens2.lastSection is reset in
     * both cases.
     */
    @Override
    public final Object invoke() {
        UnitValue code = UnitValue.INSTANCE;
        MutableValue value = this.state;
        Action action = this.onDone;
        switch (this.variant) {
            case 0:
                if (PageCheck.isFlagSet(value)) {
                    value.setValue(Boolean.FALSE);
                } else {
                    action.invoke();
                }
                return code;

            case 1:
                value.setValue(null);
                action.invoke();
                return code;

            default:
                if ((String) value.getValue() != null) {
                    value.setValue(null);
                    SettingsScreens2.lastSection = null;
                } else {
                    SettingsScreens2.lastSection = null;
                    action.invoke();
                }
                return code;
        }
    }
}
