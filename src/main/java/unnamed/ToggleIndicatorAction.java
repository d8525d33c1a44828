package unnamed;

/** A mode pill of the tab switcher (Tabs / Private): choosing the other mode ticks and switches to it. */
public final class ToggleIndicatorAction implements Action {
    private final boolean selected;
    private final Haptics haptics;
    private final boolean privateMode;
    private final ValueState mode;

    public ToggleIndicatorAction(boolean selected, Haptics haptics, boolean privateMode, ValueState mode) {
        this.selected = selected;
        this.haptics = haptics;
        this.privateMode = privateMode;
        this.mode = mode;
    }

    @Override
    public Object b() {
        if (!selected) {
            haptics.performHapticFeedback(9);
            ((MutableState) mode).setValue(privateMode);
        }
        return UnitHolder.VALUE;
    }
}
