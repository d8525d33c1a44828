package unnamed;

/**
 * The default-browser step's media: a chip that says whether Vastra already opens the links of other
 * apps (it follows the step's isDefault flag).
 */
public final class h91 implements ComposeLambda {
    public final AppPalette palette;
    public final f82 isDefault;

    public h91(AppPalette palette, f82 isDefault) {
        this.palette = palette;
        this.isDefault = isDefault;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (((Boolean) isDefault.getValue()).booleanValue()) {
            OnboardingScreensKt.showFeatureChip(AppIcons.check, "Vastra is your default browser", (b21) composer, 48);
        } else {
            OnboardingScreensKt.showFeatureChip(AppIcons.DEFAULT_BROWSER, "Links from other apps open in another browser", (b21) composer, 48);
        }
        return Unit.INSTANCE;
    }
}
