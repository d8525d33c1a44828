package unnamed;

import org.mozilla.geckoview.WebExtension;

/** An add-on's icon under the holder name the add-on rows call (SettingsScreens.renderExtensionIcon). */
public final class ExtensionIcons {
    private ExtensionIcons() {
    }

    public static void icon(BrowserViewModel viewModel, WebExtension extension, String iconSource, float size, String label,
            b21 composer, int changed) {
        SettingsScreens.renderExtensionIcon(viewModel, extension, iconSource, size, label, composer, changed);
    }
}
