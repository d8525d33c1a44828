package unnamed;

import org.mozilla.geckoview.WebExtension;

/** An add-on's icon under the holder name the add-on panel calls (SettingsScreens.renderExtensionIcon). */
public final class AddonIcon {
    private AddonIcon() {
    }

    public static void draw(BrowserModel model, WebExtension extension, String iconSource, float size, String label, b21 composer,
            int changed) {
        SettingsScreens.renderExtensionIcon((BrowserViewModel) model, extension, iconSource, size, label, composer, changed);
    }
}
