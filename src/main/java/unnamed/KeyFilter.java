package unnamed;

import kotlin.jvm.functions.Function1;

/** Matches the pins (title, url) of one site (kind 5): their url has the given site key. */
public final class KeyFilter implements Function1<Object, Boolean> {
    public final String key;
    public final byte kind;

    public KeyFilter(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return key.equals(Utils.siteKey((String) ((Pair) item).second));
    }
}
