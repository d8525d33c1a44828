/*
 * Keeps the text, modifier, colour and flag masks of one UppercaseLabel call so that invoke can
 * repeat that call on whichever composer it is handed.
 */
package unnamed;

/** Reruns ChatComponents.UppercaseLabel with the arguments of its last pass (the restart block of its group). */
public final class UppercaseLabelBlock implements BinaryFunction {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public UppercaseLabelBlock(String text, Modifier2 modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        // The flags argument goes unused; the stored changed mask, with its lowest bit set by the
        // OR, passes through Flags.updateChangedFlags, while defaults passes through unchanged.
        ChatComponents.UppercaseLabel(text, modifier, color, composer, Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
