/*
 * Holds the arguments of one pass of ChatComponents.FadingProgressBar (percent, visibility,
 * modifier and changed flags), so that invoke can draw it again with the same values.
 */
package unnamed;

/** Reruns ChatComponents.FadingProgressBar with the arguments of its last pass (the restart block of its group). */
public final class FadingProgressBarBlock implements BinaryFunction {
    public final int percent;
    public final boolean visible;
    public final Modifier2 modifier;
    public final int changed;

    public FadingProgressBarBlock(int percent, boolean visible, Modifier2 modifier, int changed) {
        this.percent = percent;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        // The saved flags get their lowest bit set and pass through Flags.updateChangedFlags; the
        // flags argument of invoke is not used.
        ChatComponents.FadingProgressBar(percent, visible, modifier, composer, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
