package unnamed;

/** The offer to save the card or address a page's form was filled with (the view model's autofillPrompt). */
public final class AuthUi {
    private AuthUi() {
    }

    public static void AuthDialog(BrowserViewModel viewModel, b21 composer, int changed) {
        SettingsScreens.renderSitePermissions(viewModel, composer, 0);
    }
}
