/*
 * Holds the arguments of one DefaultSection pass so that invoke can call it again with them;
 * invoke ignores its second argument, sets bit 0 of the saved changed flags before
 * Flags.updateChangedFlags, passes defaults unchanged and returns qr3.a.
 */
package unnamed;

/** Reruns SectionStyles.DefaultSection with the arguments of its last pass (the restart block of its group). */
public final class BlockRecompose implements BinaryFunction {
    public final byte kind;
    public final Modifier2 modifier;
    public final SectionColors styles;
    public final Function1 content;
    public final int changed;
    public final int defaults;

    public BlockRecompose(Modifier2 modifier, SectionColors styles, Function1 content, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.styles = styles;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SectionStyles.DefaultSection(modifier, styles, content, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return qr3.a;
    }
}
