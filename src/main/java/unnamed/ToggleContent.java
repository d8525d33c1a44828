package unnamed;

/** A menu row's trailing switch showing a fixed on/off value (the row's action does the toggling). */
public final class ToggleContent implements BinaryFunction {
    public final boolean checked;

    public ToggleContent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        b21 c = (b21) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            SwitchKt.switchIndicator(checked, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.a;
    }
}
