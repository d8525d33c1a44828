package unnamed;

/** The empty-list message (icon, title, text) under the holder name the passwords page calls; SettingsScreens2.EmptyState draws it. */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void emptyState(xf1 icon, String title, String message, b21 composer, int changed) {
        SettingsScreens2.EmptyState(icon, title, message, composer, changed);
    }
}
