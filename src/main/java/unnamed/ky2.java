package unnamed;

/**
 * Content lambdas built under one name, by kind: 3 the search page inside its AnimatedVisibility
 * (BrowserSearchKt.showEditableField -> showSearchPage). The forms SettingsScreens2 builds (clear-data choices,
 * AI provider choice) are not written here.
 */
public final class ky2 implements ComposeLambda, BinaryFunction {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final byte kind;

    public ky2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(g00.a, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("ky2 kind " + kind + " is not written");
        }
        // Kind 3: (model, colours, initial query, dismiss, voice, research, ask) as showEditableField captured them.
        BrowserSearchKt.showSearchPage((BrowserModel) a, (ThemeColors) b, (String) c, (u01) d, (w01) f, (w01) g, (w01) e, (re) scope,
                (b21) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
