package unnamed;

/**
 * Content lambdas built under one name, by kind: 3 the search page inside its AnimatedVisibility
 * (BrowserSearchKt.showEditableField -> showSearchPage); 0 the clear-data choices and 1 the AI provider card of
 * SettingsScreens2 (SettingsContentLambda's kinds 0 and 1).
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

    /** Kind 1: the AI page's "1 · Choose a provider" card (SettingsContentLambda kind 1). */
    public ky2(eo2 a, ct3 b, f82 c, f82 d, f82 e, f82 f, f82 g) {
        this(a, b, c, d, e, f, g, (byte) 1);
    }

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
        // SettingsScreens2's forms: 0 the clear-data choices, 1 the AI provider card
        if (kind == 0) {
            return new SettingsContentLambda((BrowserViewModel) this.a, b, c, d, e, f, g, (byte) 0).invoke(scope, composer, changed);
        }
        if (kind == 1) {
            return new SettingsContentLambda((TextSource) this.a, (ColorScheme) b, (MutableState) c, (MutableState) d, (MutableState) e,
                    (MutableState) f, (MutableState) g).invoke(scope, composer, changed);
        }
        if (kind != 3) {
            throw new IllegalStateException("ky2 kind " + kind + " is not written");
        }
        // Kind 3: (model, colours, initial query, dismiss, voice, research, ask) as showEditableField captured them.
        BrowserSearchKt.showSearchPage((BrowserModel) a, (ThemeColors) b, (String) c, (u01) d, (w01) f, (w01) g, (w01) e, (re) scope,
                (b21) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
