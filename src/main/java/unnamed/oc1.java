/*
 * Holds the arguments of one OnboardingSheet call so the composer can rerun it with the same
 * model, private flag, actions and bottom padding.
 */
package unnamed;

/** The restart block of StartPageKt.OnboardingSheet. */
public final class oc1 implements BinaryFunction {
    public final BrowserViewModel model;
    public final boolean isPrivate;
    public final PromptState actions;
    public final float bottomPadding;
    public final int changed;

    public oc1(BrowserViewModel model, boolean isPrivate, PromptState actions, float bottomPadding, int changed) {
        this.model = model;
        this.isPrivate = isPrivate;
        this.actions = actions;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; the last pass's changed flags are replayed with bit 1
        // set.
        StartPageKt.OnboardingSheet(model, isPrivate, actions, bottomPadding, (b21) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
