package unnamed;

/**
 * ComposeLambda2 under the short name the screens use (the kind byte picks the same content: 6 the
 * changelog, 11 the search engine choices, 12 a page's choice prompt, 14 find in page, 15 playback
 * speed ...). The constructors mirror ComposeLambda2's, so each call site picks the same slots.
 */
public final class p42 extends ComposeLambda2 {
    public p42(PromptEntry entry, PromptHandler handler, ThemeColors colors) {
        super((ChoiceEntry) entry, handler, colors);
    }

    public p42(ThemeColors theme, Object data, Object state, byte kind) {
        super(theme, data, state, kind);
    }

    public p42(Object data, Object colors, Object state, byte kind) {
        super(data, colors, state, kind);
    }
}
