package unnamed;

/** A titled settings card (SettingsScreens2.SettingsSection) under the holder name the search settings call. */
public final class Sections {
    private Sections() {
    }

    public static void section(String title, w20 content, b21 composer, int changed) {
        SettingsScreens2.SettingsSection(title, content, composer, changed);
    }
}
