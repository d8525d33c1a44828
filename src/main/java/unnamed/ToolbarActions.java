package unnamed;

/** The buttons at the end of the URL bar: the tabs button, then the menu button. */
public final class ToolbarActions {
    private ToolbarActions() {
    }

    public static void TrailingButtons(Action onTabsClick, Action onMenuClick, b21 composer, int changed) {
        Buttons.iconButton(AppIcons.tabs, "Tabs", null, 0L, false, 40.0F, onTabsClick, composer, 0, 0);
        Buttons.iconButton(AppIcons.menu, "Menu", null, 0L, false, 40.0F, onMenuClick, composer, 0, 0);
    }

    /** The add-on's own popup (its action session), shown as a dialog while the view model holds one. */
    public static void PopupHost(BrowserViewModel viewModel, b21 composer, int changed) {
        SettingsScreens.renderStatusSection(viewModel, composer, 0);
    }
}
