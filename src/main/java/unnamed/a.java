/*
 * Each instance holds the five arguments and the changed flags of one earlier call. The composer
 * passes itself to invoke, which casts the arguments back to the parameter types that the kind's
 * composable takes and calls it again with the updated flags.
 */
package unnamed;

/**
 * Reruns a five-argument composable with the arguments of its last pass (the restart block of its
 * group), by kind: 0 OnboardingScreensKt.showThemeOption, 1 StartPageKt.ActionRow, 2 StartPageKt.StoryCard.
 */
public final class a implements BinaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * These are the changed flags of the earlier call. invoke sets their lowest bit and then
     * passes them through Flags.updateChangedFlags.
     */
    public final int changed;

    public a(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * This constructor always gives kind 0, so its arguments must come in showThemeOption's order.
     */
    public a(String value, String label, String current, w32 modifier, w01 onSelect, int changed) {
        this(value, label, current, modifier, onSelect, changed, (byte) 0);
    }

    @Override
    public Object invoke(Object c, Object flags) {
        b21 composer = (b21) c;
        // For example, changed 6 becomes 7 before Flags.updateChangedFlags adjusts it.
        int updated = Flags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                OnboardingScreensKt.showThemeOption((String) first, (String) second, (String) third, (w32) fourth, (w01) fifth,
                        composer, updated);
                break;
            case 1:
                StartPageKt.ActionRow((BrowserViewModel) first, (xf2) second, (u01) third, (w01) fourth, (w01) fifth, composer,
                        updated);
                break;
            case 2:
                StartPageKt.StoryCard((BrowserViewModel) first, (HistoryEntry) second, (u01) third, (u01) fourth, (u01) fifth,
                        composer, updated);
                break;
            default:
                // Any kind other than 0, 1 or 2 throws here instead of recomposing.
                throw new IllegalStateException("no restart block of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
