/*
 * Runs as the update block of the add-on panel's view, so it may run many times for the same view.
 */
package unnamed;

import org.mozilla.geckoview.GeckoView;

/** Kind 18: the add-on panel's view shows the add-on's popup session (set once per session). */
public final class AddonViewUpdate implements Action2 {
    public final ExtensionSession addon;
    public final byte kind;

    public AddonViewUpdate(ExtensionSession addon, byte kind) {
        this.addon = addon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 18) {
            throw new IllegalStateException("AddonViewUpdate kind " + kind);
        }
        GeckoView view = (GeckoView) arg;
        // The session is replaced only when the add-on has one and the view is not already showing
        // it; a null session leaves the view as it was.
        if (addon.session != null && view.getSession() != addon.session) {
            view.setSession(addon.session);
        }
        return Unit.INSTANCE;
    }
}
