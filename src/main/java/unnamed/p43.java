/*
 * Captures every argument of one onboarding-step call plus its changed and defaults flags, and on
 * invoke replays that call against the composer passed in.
 */
package unnamed;

/** Reruns OnboardingScreensKt.showOnboardingStep with the arguments of its last pass (the restart block of its group). */
public final class p43 implements BinaryFunction {
    public final String title;
    public final w20 art;
    public final String description;
    public final String cta;
    public final u01 onNext;
    public final boolean enabled;
    public final xf2 secondaryAction;
    public final l11 media;
    public final int changed;
    public final int defaults;

    public p43(String title, w20 art, String description, String cta, u01 onNext, boolean enabled, xf2 secondaryAction, l11 media,
            int changed, int defaults) {
        this.title = title;
        this.art = art;
        this.description = description;
        this.cta = cta;
        this.onNext = onNext;
        this.enabled = enabled;
        this.secondaryAction = secondaryAction;
        this.media = media;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the changed flags get their lowest bit set and go through Flags.updateChangedFlags;
        // defaults is passed on as stored, and the flags argument of invoke plays no part.
        OnboardingScreensKt.showOnboardingStep(title, art, description, cta, onNext, enabled, secondaryAction, media, (b21) composer,
                Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
