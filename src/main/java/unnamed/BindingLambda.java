/*
 * A two-argument function object that captures a tab card's state, three boolean flags, two
 * actions and a modifier. Each invoke passes them, with the Composer from the first argument, to
 * TabUiKt.TabCard and returns Unit.
 */
package unnamed;

public final class BindingLambda implements Function2 {
    public final DefaultNameProvider state;
    public final boolean enabled;
    public final boolean focusable;
    public final boolean singleLine;
    public final Action startSlot;
    public final Action endSlot;
    public final Modifier2 style;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The flags passed on are always derived from the fixed value 9, not from the incoming
        // argument.
        int changed = Flags.updateChangedFlags(9);
        TabUiKt.TabCard(this.state, this.enabled, this.focusable, this.singleLine, this.startSlot,
                this.endSlot, this.style, composer, changed);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public BindingLambda(DefaultNameProvider state, boolean enabled, boolean focusable, boolean singleLine,
                  Action startSlot, Action endSlot, Modifier2 modifier, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.focusable = focusable;
        this.singleLine = singleLine;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.style = modifier;
    }
}
