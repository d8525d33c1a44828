/*
 * Captures the modifier, both arrangements, the vertical alignment, overflow and content from one
 * showAnimatedContent pass so that invoke can rerun it with them.
 */
package unnamed;

/** Reruns OnboardingScreensKt.showAnimatedContent with the arguments of its last pass (the restart block of its group). */
public final class u20 implements BinaryFunction {
    public final w32 modifier;
    public final uh horizontalArrangement;
    public final wh verticalArrangement;
    public final rp verticalAlignment;
    public final q32 overflow;
    /**
     * The content lambda is replayed as the same object, so its own captured state carries over.
     */
    public final w20 content;
    public final int changed;

    public u20(w32 modifier, uh horizontalArrangement, wh verticalArrangement, rp verticalAlignment, q32 overflow, w20 content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Unlike the restart blocks that carry a defaults mask, this call takes only the changed
        // flags, with bit 0 set.
        OnboardingScreensKt.showAnimatedContent(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, overflow, content, (b21) composer, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
