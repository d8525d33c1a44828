package unnamed;

/** The search page's engine settings under the name the settings screen calls: SettingsScreens.renderSearchSection. */
public final class SearchSettings {
    private SearchSettings() {
    }

    public static void engineList(BrowserModel model, b21 composer, int changed) {
        SettingsScreens.renderSearchSection((BrowserViewModel) model, composer, changed);
    }
}
