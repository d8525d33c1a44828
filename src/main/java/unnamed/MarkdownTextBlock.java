/*
 * Keeps the arguments of one MarkdownText call so the composer can replay that call when its group
 * restarts.
 */
package unnamed;

/** Reruns ChatComponents.MarkdownText with the arguments of its last pass (the restart block of its group). */
public final class MarkdownTextBlock implements BinaryFunction {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final int changed;
    public final byte kind;

    public MarkdownTextBlock(String text, Modifier2 modifier, long color, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        // Bit 1 is ORed into the saved changed mask before it goes through
        // Flags.updateChangedFlags; the incoming flags and kind are not read.
        ChatComponents.MarkdownText(text, modifier, color, (UiComposer) composerArg, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
