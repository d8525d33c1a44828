package unnamed;

/** Onboarding composables under the holder name DispatchingLambda calls (its kinds 0 and 1): a feature chip and a text with a highlighted part. */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static void IconText(xf1 icon, String text, b21 composer, int changed) {
        OnboardingScreensKt.showFeatureChip(icon, text, composer, changed);
    }

    public static void TextPair(String text, String highlight, b21 composer, int changed) {
        OnboardingScreensKt.showHighlightedText(text, highlight, composer, changed);
    }
}
