package unnamed;

/** The settings rows that open a section page. */
public final class SettingsNavigation {
    private SettingsNavigation() {
    }

    /**
     * Keeps the settings section open now for the way back (as SettingsScreens2.openSection does) and opens the
     * section page by name.
     */
    public static void selectValue(Action1 openPage, ValueState section, String page) {
        SettingsScreens2.lastSection = (String) section.getValue();
        openPage.invoke(page);
    }
}
