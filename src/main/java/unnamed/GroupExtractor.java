package unnamed;

/** Takes text out of a regex match. Kind 16: group 1 (a search result's snippet) made plain text. */
public final class GroupExtractor implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public GroupExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        if (kind != 16) {
            throw new IllegalStateException("GroupExtractor kind " + kind);
        }
        return WebText.stripHtml((String) ((RegexMatch) match).groupValues().get(1));
    }
}
