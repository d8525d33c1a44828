/*
 * An action with two modes, chosen by which constructor is used, that turns tracking protection
 * for a tab's page on or off. Mode 0 passes the tab to the view model's toggle-on or toggle-off
 * handler. Mode 1 writes the page's content permission through GeckoRuntime's storage controller,
 * then reloads the tab, reports the result and closes the active sheet. Both modes return
 * VoidResult.INSTANCE.
 */
package unnamed;

import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;

public final class TrackingProtectionToggle implements Action {
    public final byte kind;
    public final BrowserViewModel controller;
    public final TabState state;
    public final boolean allow;

    /**
     * Boolean first selects mode 0; the other argument order selects mode 1.
     */
    public TrackingProtectionToggle(boolean allow, BrowserViewModel controller, TabState state) {
        this.kind = 0;
        this.allow = allow;
        this.controller = controller;
        this.state = state;
    }

    public TrackingProtectionToggle(BrowserViewModel controller, TabState state, boolean allow) {
        this.kind = 1;
        this.controller = controller;
        this.state = state;
        this.allow = allow;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        boolean allow = this.allow;
        TabState state = this.state;
        BrowserViewModel controller = this.controller;
        switch (b) {
            case 0:
                if (allow) {
                    BrowserViewModel.handleToggleOn(state);
                } else {
                    BrowserViewModel.handleToggleOff(controller, state);
                }
                return unit;
            default:
                BooleanState sheet = controller.activeSheet;
                state.getClass();
                // The permission is null until a page has loaded, and then only a message is shown
                // and the sheet closed.
                GeckoSession.PermissionDelegate.ContentPermission perm = (GeckoSession.PermissionDelegate.ContentPermission) state.contentPermission.getValue();
                if (perm == null) {
                    controller.showMessage("Load the page first, then try again");
                    sheet.setValue(null);
                } else {
                    // GeckoView's permission values: 1 allows and 2 denies. Allowing the page
                    // exempts it, which the message reports as protection being off.
                    int verdict = allow ? 1 : 2;
                    GeckoRuntime rt = controller.runtime;
                    // Private tabs write through the private-browsing variant rather than the
                    // regular permission store.
                    if (state.isPrivate) {
                        rt.getStorageController().setPrivateBrowsingPermanentPermission(perm, verdict);
                    } else {
                        rt.getStorageController().setPermission(perm, verdict);
                    }
                    GeckoSession session = state.session();
                    // Reloading applies the new permission; without a session the reload is
                    // skipped but the message still shows.
                    if (session != null) {
                        session.reload();
                    }
                    if (!allow) {
                        String raw = state.host();
                        String modifyData = "Protection is back on for ";
                        String sb2 = modifyData.concat(raw);
                        controller.showMessage(sb2);
                    } else {
                        String raw2 = state.host();
                        String modifyData2 = "Protection is off for ";
                        String sb3 = modifyData2.concat(raw2);
                        controller.showMessage(sb3);
                    }
                    sheet.setValue(null);
                }
                return unit;
        }
    }
}
