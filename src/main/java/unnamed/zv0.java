/*
 * Stores the eight values of one showAnimatedContentDefault pass and replays them on every invoke
 * against the composer it is handed. Nothing is recomputed: the two int limits, the arrangement
 * and alignment objects and the content lambda go back exactly as captured.
 */
package unnamed;

/** Reruns OnboardingScreensKt.showAnimatedContentDefault with the arguments of its last pass (the restart block of its group). */
public final class zv0 implements BinaryFunction {
    public final w32 modifier;
    public final uh horizontalArrangement;
    public final wh verticalArrangement;
    public final rp verticalAlignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final w20 content;
    public final int changed;

    public zv0(w32 modifier, uh horizontalArrangement, wh verticalArrangement, rp verticalAlignment, int maxItemsInEachRow, int maxLines,
            w20 content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of changed before Flags.updateChangedFlags is the only change made to the
        // recorded arguments; invoke's flags argument is ignored.
        OnboardingScreensKt.showAnimatedContentDefault(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, maxItemsInEachRow,
                maxLines, content, (b21) composer, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
