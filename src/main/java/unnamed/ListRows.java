package unnamed;

/** A link row (title, address, subtitle, an action icon) under the holder name the history list calls (SettingsScreens2.LinkRow). */
public final class ListRows {
    private ListRows() {
    }

    public static void historyRow(String title, String url, String subtitle, Object actionIcon, String actionDescription,
            Action onClick, Action onLongClick, Action onAction, b21 composer, int changed) {
        SettingsScreens2.LinkRow(title, url, subtitle, (xf1) actionIcon, actionDescription, onClick, onLongClick, onAction, composer,
                changed);
    }
}
