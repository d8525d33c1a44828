/*
 * Holds the arguments of one SectionStyles.Section call so that invoke can repeat that call on the
 * composer it receives.
 */
package unnamed;

/** Reruns SectionStyles.Section with the arguments of its last pass (the restart block of its group). */
public final class SectionRecompose implements BinaryFunction {
    public final byte kind;
    public final SectionColors styles;
    public final Modifier2 modifier;
    public final ComposableLambda content;
    public final int changed;

    public SectionRecompose(SectionColors styles, Modifier2 modifier, ComposableLambda content, int changed, byte kind) {
        this.kind = kind;
        this.styles = styles;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read. Only the captured changed value goes on, with its lowest
        // bit set before Flags.updateChangedFlags.
        SectionStyles.Section(styles, modifier, content, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return qr3.a;
    }
}
