package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 10: picks the saved web apps with the same id as webApp (the shortcut id, made from its URL). */
public final class SameWebAppPredicate implements Function1<Object, Boolean> {
    public final WebApp webApp;
    public final byte kind;

    public SameWebAppPredicate(WebApp webApp, byte kind) {
        this.webApp = webApp;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        if (kind != 10) {
            throw new IllegalStateException("SameWebAppPredicate kind " + kind);
        }
        return webApp.id.equals(((WebApp) item).id);
    }
}
