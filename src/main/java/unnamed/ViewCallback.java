package unnamed;

import android.content.Context;

import org.mozilla.geckoview.GeckoView;

/**
 * The add-on panel's embedded page view (ComposeLambda2 kind 0): kind 19 makes the GeckoView for the
 * context; kind 20, when the view leaves, lets go of the session it showed.
 */
public final class ViewCallback implements Action2 {
    public final byte kind;

    public ViewCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 19:
                return new GeckoView((Context) arg);
            case 20:
                ((GeckoView) arg).releaseSession();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewCallback kind " + kind);
        }
    }
}
