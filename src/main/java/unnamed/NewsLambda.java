package unnamed;

/**
 * The news header's refresh (kind 1) and the error card's retry (kind 0): loads the chosen topic's news in the
 * start page's scope, as ScopeLauncher does (both fetch anew).
 */
public final class NewsLambda implements NoArgLambda {
    public final UiScope scope;
    public final NewsRepository feed;
    public final BrowserSettings settings;
    public final byte kind;

    public NewsLambda(UiScope scope, NewsRepository feed, BrowserSettings settings, byte kind) {
        this.scope = scope;
        this.feed = feed;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new ScopeLauncher(scope, feed, (Settings2) settings, kind).run();
    }
}
