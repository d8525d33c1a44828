package unnamed;

/**
 * A news topic chip (kind 3): makes the topic the chosen one and scrolls the start page back to the news, as
 * BrowserTask kind 3 does with the same four values.
 */
public final class CategoryLambda implements NoArgLambda {
    public final BrowserSettings settings;
    public final Topic category;
    public final UiScope scope;
    public final ListState listState;
    public final byte kind;

    public CategoryLambda(BrowserSettings settings, Topic category, UiScope scope, ListState listState, byte kind) {
        this.settings = settings;
        this.category = category;
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new BrowserTask((Object) settings, (Object) category, (Object) scope, (Object) listState, kind).b();
    }
}
