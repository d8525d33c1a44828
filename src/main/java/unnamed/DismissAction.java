package unnamed;

import org.mozilla.geckoview.GeckoView;

/** Kind 1: the AI Place page view is taken for another service: it lets go of the session it showed. */
public final class DismissAction implements ArgCallback {
    public final byte kind;

    public DismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run(Object view) {
        ((GeckoView) view).releaseSession();
        return UnitResult.INSTANCE;
    }
}
