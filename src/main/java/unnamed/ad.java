package unnamed;

/**
 * Handlers built under one name, by kind: 15 the search field's keyboard "search" action (BrowserSearchKt
 * showSearchPage: submits the typed text unless it is blank, then closes the page). Kind 21 (DispatchingLambda's
 * text-selection menu items) is not written here.
 */
public final class ad implements w01 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ad(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        if (kind != 15) {
            throw new IllegalStateException("ad kind " + kind + " is not written");
        }
        sk3 value = (sk3) ((MutableState) first).getValue();
        BrowserSearchKt.submitIfNotBlank((BrowserModel) second, (u01) third, value.a.k);
        return Unit.INSTANCE;
    }
}
