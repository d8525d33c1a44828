package unnamed;

/** The add-ons page's "Browse all add-ons" button (kind 5): opens the add-ons site through the page's open-URL callback. */
public final class ChangeCallback implements Action {
    public final kotlin.jvm.functions.Function1 onOpenUrl;
    public final byte kind;

    public ChangeCallback(kotlin.jvm.functions.Function1 onOpenUrl, byte kind) {
        this.onOpenUrl = onOpenUrl;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return onOpenUrl.invoke("https://addons.mozilla.org/android/");
    }
}
