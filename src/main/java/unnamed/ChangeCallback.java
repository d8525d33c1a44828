package unnamed;

/** The add-ons section's "Browse all add-ons" button (kind 5): goes to the add-ons page through the navigate callback. */
public final class ChangeCallback implements Action {
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final byte kind;

    public ChangeCallback(kotlin.jvm.functions.Function1 onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return onNavigate.invoke("addons");
    }
}
