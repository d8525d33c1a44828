/*
 * Keeps the five arguments of one GoogleSignInButton pass so that invoke can call it again with
 * the same values and a new composer; the flags passed to invoke are ignored.
 */
package unnamed;

/** Reruns ChatComponents.GoogleSignInButton with the arguments of its last pass (the restart block of its group). */
public final class GoogleSignInButtonBlock implements BinaryFunction {
    public final int changed;
    public final Action action;
    public final Modifier2 modifier;
    public final String label;
    public final boolean loading;

    public GoogleSignInButtonBlock(int changed, Action action, Modifier2 modifier, String label, boolean loading) {
        this.changed = changed;
        this.action = action;
        this.modifier = modifier;
        this.label = label;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        // changed | 1 sets the low bit before Flags.updateChangedFlags derives the rerun's flags.
        ChatComponents.GoogleSignInButton(loading, modifier, label, action, composer, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
