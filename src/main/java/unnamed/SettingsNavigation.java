package unnamed;

/** The settings rows that open a section page. */
public final class SettingsNavigation {
    private SettingsNavigation() {
    }

    /** Closes the dialog the row sits in (its Boolean state goes false) and opens the section page by name. */
    public static void selectValue(Action1 openPage, ValueState dialog, String section) {
        if (dialog instanceof MutableState) {
            ((MutableState) dialog).setValue(Boolean.FALSE);
        }
        openPage.invoke(section);
    }
}
