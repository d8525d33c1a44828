package unnamed;

import org.mozilla.geckoview.GeckoResult;

/**
 * GeckoResultCallback under the short name BrowserSearchKt.findInSession builds it by (the same modes: 1 shows a
 * find-in-page result as "2 of 5" or "No matches" in the state).
 */
public final class bu0 implements GeckoResult.Consumer {
    private final GeckoResultCallback callback;

    public bu0(f82 state, byte mode) {
        this.callback = new GeckoResultCallback((MutableState) state, mode);
    }

    @Override
    public void accept(Object value) {
        callback.accept(value);
    }
}
