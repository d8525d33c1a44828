/*
 * Captures one DriftingBackground pass's modifier, colour, animate switch and both flag words;
 * invoke reruns it with the given composer.
 */
package unnamed;

/** Reruns ChatComponents.DriftingBackground with the arguments of its last pass (the restart block of its group). */
public final class DriftingBackgroundBlock implements BinaryFunction {
    public final Modifier2 modifier;
    public final long color;
    public final boolean animate;
    public final int changed;
    /**
     * Passed back as is, unlike changed, which gets its lowest bit set first.
     */
    public final int defaults;

    public DriftingBackgroundBlock(Modifier2 modifier, long color, boolean animate, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.animate = animate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        // The incoming flags are ignored; the mask comes only from the stored changed bits.
        ChatComponents.DriftingBackground(modifier, color, animate, composer, Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
