/*
 * Handles GeckoView's install, optional-permission and update prompts for web extensions through a
 * shared WebExtensionManager. An install request for any extension except one fixed id becomes an
 * ExtensionSession stored in the manager's pendingPrompt, and the returned GeckoResult completes
 * only when that session's listener answers. The fixed id is granted at once on install and
 * allowed at once on update. Optional and update prompts go through installExtension, whose answer
 * is turned into ALLOW or DENY.
 */
package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;

public final class ExtensionPromptDelegate implements WebExtensionController.PromptDelegate {
    public final WebExtensionManager store;

    public ExtensionPromptDelegate(WebExtensionManager webExtensionManager) {
        this.store = webExtensionManager;
    }

    @Override
    public final GeckoResult onInstallPromptRequest(WebExtension extension, String[] permissions, String[] origins, String[] dataCollectionPermissions) {
        // Each null argument throws here, before any state changes.
        extension.getClass();
        permissions.getClass();
        origins.getClass();
        dataCollectionPermissions.getClass();
        if (!ik1.c(extension.id, "contentfilter@maintainer.example")) {
            GeckoResult result = new GeckoResult();
            nr2 holder = new nr2();
            // The requested list combines permissions and origins through jd3.b.
            String[] requested = jd3.b(permissions, origins);
            WebExtensionManager manager = this.store;
            // The listener is built with holder before the session exists, so holder.j is set
            // afterwards to let the listener reach its session.
            ExtensionSession session = new ExtensionSession(extension, requested, "install", new PromptResultLambda(manager, holder, result, (byte) 1));
            holder.j = session;
            jg2 pending = manager.pendingPrompt;
            ExtensionSession previous = (ExtensionSession) pending.getValue();
            // A newer prompt replaces the open one, which is answered as declined.
            if (previous != null) {
                previous.listener.invoke(Boolean.FALSE, Boolean.FALSE);
            }
            pending.setValue(session);
            // The result is completed by the callback when the user answers.
            return result;
        }
        // Permissions and private mode are granted, the third flag is false, and no prompt is
        // shown.
        Boolean granted = Boolean.TRUE;
        GeckoResult fromValue = GeckoResult.fromValue(new WebExtension.PermissionPromptResponse(granted, granted, Boolean.FALSE));
        fromValue.getClass();
        return fromValue;
    }

    @Override
    public final GeckoResult onOptionalPrompt(WebExtension extension, String[] permissions, String[] origins, String[] dataCollectionPermissions) {
        extension.getClass();
        permissions.getClass();
        origins.getClass();
        dataCollectionPermissions.getClass();
        // Unlike install, the fixed id gets no shortcut here.
        return this.store.installExtension(extension, permissions, origins, "optional").map(ExtensionPromptDelegate::toAllowOrDeny);
    }

    @Override
    public final GeckoResult onUpdatePrompt(WebExtension extension, String[] permissions, String[] origins, String[] dataCollectionPermissions) {
        extension.getClass();
        permissions.getClass();
        origins.getClass();
        dataCollectionPermissions.getClass();
        // Updates to the fixed id are allowed without asking the manager.
        if (ik1.c(extension.id, "contentfilter@maintainer.example")) {
            GeckoResult fromValue = GeckoResult.fromValue(AllowOrDeny.ALLOW);
            fromValue.getClass();
            return fromValue;
        }
        return this.store.installExtension(extension, permissions, origins, "update").map(ExtensionPromptDelegate::toAllowOrDeny);
    }

    /**
     * Only a response whose isPermissionsGranted is Boolean.TRUE allows the change; false or null
     * denies it.
     */
    private static AllowOrDeny toAllowOrDeny(Object value) {
        return Boolean.TRUE.equals(((WebExtension.PermissionPromptResponse) value).isPermissionsGranted) ? AllowOrDeny.ALLOW : AllowOrDeny.DENY;
    }
}
