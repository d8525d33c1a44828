package unnamed;

/**
 * Reruns one of OnboardingScreensKt's small composables with the arguments of its last pass (the restart
 * block of its group): kind 0 showFeatureChip, kind 1 showHighlightedText.
 */
public final class r43 implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final String second;

    public r43(byte kind, int changed, xf1 icon, String label) {
        this.kind = kind;
        this.changed = changed;
        this.first = icon;
        this.second = label;
    }

    public r43(int changed, String text, String highlight) {
        this.kind = 1;
        this.changed = changed;
        this.first = text;
        this.second = highlight;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = Flags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            OnboardingScreensKt.showFeatureChip((xf1) first, second, (b21) composer, updated);
        } else {
            OnboardingScreensKt.showHighlightedText((String) first, second, (b21) composer, updated);
        }
        return UnitValue.INSTANCE;
    }
}
