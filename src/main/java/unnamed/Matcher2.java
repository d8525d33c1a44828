package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks list items of the settings by a key: kinds 4 and 7 the search engine with that key,
 * kind 6 the pinned site (title, url) with that site key, kind 8 the web app with that id, kind 10 the
 * workspace with that id.
 */
public class Matcher2 implements Function1<Object, Boolean> {
    public final String key;
    public final byte kind;

    public Matcher2(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        if (kind == 6) {
            return key.equals(Utils.siteKey((String) ((Pair) item).second));
        }
        if (kind == 10) {
            return key.equals(((Workspace) item).id);
        }
        if (kind == 8) {
            return key.equals(((WebApp) item).id);
        }
        return key.equals(((Engine) item).key);
    }
}
