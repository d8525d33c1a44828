package unnamed;

/**
 * The themes sheet (the main menu's "Themes", and the "themes" section the view model opens), open while
 * actions.showAbout is set: the themes page (SecureDnsCallback variant 1: the themes, dark and light colours and
 * "Your colour").
 */
public final class AboutUi {
    private AboutUi() {
    }

    public static void AboutDialog(BrowserViewModel viewModel, boolean open, Action onDismiss, b21 composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
        SecureDnsCallback page = new SecureDnsCallback(colors, viewModel.state, viewModel, (byte) 1);
        BrowserSearchKt.showDialog(open, onDismiss, null, ba4.c(-1620436321, page, composer), composer, 3072, 4);
    }
}
