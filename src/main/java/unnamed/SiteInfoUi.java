package unnamed;

/**
 * The site information dialog, open while actions.showSiteInfo is set, showing actions.siteInfoText: "Site settings"
 * runs onSettings and then onConfirm (both close it), "Close" onDismiss.
 */
public final class SiteInfoUi {
    private SiteInfoUi() {
    }

    public static void SiteInfoDialog(BrowserViewModel viewModel, boolean open, String text, Action onDismiss, Action onConfirm, Action onSettings,
            b21 composer, int changed) {
        if (open) {
            composer.Z(1);
            TabState tab = viewModel.currentTab();
            String title = tab != null && tab.host() != null ? tab.host() : "Site information";
            u01 onSiteSettings = new u01() {
                @Override
                public Object invoke() {
                    onSettings.invoke();
                    return onConfirm.invoke();
                }
            };
            BrowserSearchKt.showAlertDialog(title, text != null ? text : "", "Site settings", "Close", onSiteSettings, onDismiss, null, composer, 0, 0x40);
        } else {
            composer.Z(2);
        }
        composer.p(false);
    }
}
