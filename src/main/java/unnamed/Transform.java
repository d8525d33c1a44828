package unnamed;

/**
 * The bookmark import's steps over a bookmarks export (kind 1: a link match becomes the pair of its
 * url and its title, tags removed; kind 2: keeps web links).
 */
public final class Transform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public Transform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 1: {
                ValueList groups = ((RegexMatch) item).groupValues();
                String url = ((String) groups.get(1)).replace("&amp;", "&");
                String title = ((String) groups.get(2)).replaceAll("<[^>]*>", "").replace("&amp;", "&").trim();
                return new Pair2(url, title.isEmpty() ? url : title);
            }
            case 2:
                return StringPredicates.startsWith((String) ((Pair2) item).first, "http", false);
            default:
                throw new IllegalStateException("Transform kind " + kind + " is not written");
        }
    }
}
