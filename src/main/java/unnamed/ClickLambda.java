package unnamed;

/**
 * A button that closes its card: runs the card's dismiss action (kinds 3 "Don't send", 4 "Got it"). Kind 20,
 * an add-on's "Details on addons.mozilla.org": the details close and the listing opens.
 */
public final class ClickLambda implements NoArgLambda {
    public final Action onDismiss;
    public final byte kind;

    public final w01 openUrl;
    public final String url;
    public final f82 selected;

    public ClickLambda(Action onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
        this.openUrl = null;
        this.url = null;
        this.selected = null;
    }

    public ClickLambda(w01 openUrl, String url, f82 selected, byte kind) {
        this.onDismiss = null;
        this.kind = kind;
        this.openUrl = openUrl;
        this.url = url;
        this.selected = selected;
    }

    @Override
    public Object b() {
        if (kind == 20) {
            selected.setValue(null);
            openUrl.a(url);
            return Unit.a;
        }
        onDismiss.b();
        return Unit.a;
    }
}
