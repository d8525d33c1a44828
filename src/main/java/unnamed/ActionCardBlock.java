/*
 * Holds one pass's arguments so the group can be run again without the caller.
 */
package unnamed;

/** Reruns ChatComponents.ActionCard with the arguments of its last pass (the restart block of its group). */
public final class ActionCardBlock implements BinaryFunction {
    public final Modifier2 modifier;
    public final Action action;
    public final Content content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ActionCardBlock(Modifier2 modifier, Action action, Content content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        // Bit 1 is forced into the stored changed bits before they go through
        // Flags.updateChangedFlags, while defaults is passed on as it was stored.
        ChatComponents.ActionCard(modifier, action, content, (UiComposer) composerArg, Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
