package unnamed;

/**
 * A default two-argument rule, chosen by the kind byte. Kind 16 is PromptHandler's default login-save
 * filter: every site may be offered a save prompt, in private tabs too (the view model may replace it).
 */
public final class DefaultFilter implements BinaryFunction {
    public final byte kind;

    public DefaultFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 10:
                // The start page's news items: the key of (index, article) is the index with the article's link, so the
                // same story listed twice still gets two keys.
                return first + ":" + ((HistoryEntry) second).url;
            case 16:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("DefaultFilter kind " + kind + " is not written");
        }
    }
}
