package unnamed;

/** The settings rows that open a section page. */
public final class SettingsNavigation {
    private SettingsNavigation() {
    }

    /**
     * Keeps the settings section open now for the way back (as SettingsScreens2.openSection does) and opens the
     * section page by name.
     */
    /** The page selectValue opened, until that page first shows (PageContent, whose back then returns to openedFrom). */
    public static String openedPage;
    /** Where back from openedPage returns: Settings, or the page that opened it (Passwords & autofill's passwords). */
    public static String openedFrom;

    public static void selectValue(Action1 openPage, ValueState section, String page) {
        SettingsScreens2.lastSection = (String) section.getValue();
        openedPage = page;
        openedFrom = "settings";
        openPage.invoke(page);
    }
}
