package unnamed;

import java.util.List;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;

/**
 * Takes the engine's list of installed extensions (kind 0) at start, after the "Block ads" switch changed
 * or the add-ons were asked for: the ad blocker, when installed, is published to the screens and
 * switched on or off to match the setting, and installed from the add-ons site while the setting is on
 * and it is missing; then the list is no longer loading.
 */
public final class ExtensionListCallback implements GeckoResult.Consumer {
    /** The ad blocker's extension id. */
    public static final String AD_BLOCKER_ID = "uBlock0@developer.example";
    /** Where the add-ons site serves the ad blocker's newest file. */
    public static final String AD_BLOCKER_URL = "https://addons.mozilla.org/android/downloads/latest/" + AD_BLOCKER_ID + "/latest.xpi";

    public final BrowserViewModel model;
    public final WebExtensionController controller;
    public final byte kind;

    public ExtensionListCallback(BrowserViewModel model, WebExtensionController controller, byte kind) {
        this.model = model;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        WebExtension blocker = null;
        if (value != null) {
            for (Object item : (List<?>) value) {
                if (AD_BLOCKER_ID.equals(((WebExtension) item).id)) {
                    blocker = (WebExtension) item;
                }
            }
        }
        model.adBlockerExtension.setValue(blocker);
        boolean wanted = model.browserState.isAdblock();
        if (blocker != null && blocker.metaData.enabled != wanted) {
            GeckoResult<WebExtension> changed = wanted
                    ? controller.enable(blocker, WebExtensionController.ENABLE_SOURCE_USER)
                    : controller.disable(blocker, WebExtensionController.ENABLE_SOURCE_USER);
            changed.accept(updated -> model.adBlockerExtension.setValue(updated));
        } else if (blocker == null && wanted) {
            controller.install(AD_BLOCKER_URL).accept(installed -> model.adBlockerExtension.setValue(installed), new Logger2((byte) 8));
        }
        model.browserState.setExtensionsLoading(false);
    }
}
