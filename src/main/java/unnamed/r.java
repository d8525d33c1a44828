package unnamed;

/**
 * View-model clicks by kind: 5 leaves the locked private tabs for a normal tab (a new one when there is
 * none), 7 opens Google's sign-in page so the web pages are signed in too, 21 downloads or installs the
 * offered update, 22..24 turn on HTTPS-only mode, ad blocking and strict tracking protection (the safety
 * check's buttons), 29 closes the link and image menu (vm.linkMenu).
 */
public final class r implements NoArgLambda {
    static final String GOOGLE_SIGN_IN = "https://accounts.google.com/ServiceLogin";
    public final BrowserModel model;
    public final byte kind;

    public r(BrowserModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object b() {
        BrowserState settings = model.settings;
        switch (kind) {
            case 5: {
                TabState normal = null;
                for (TabState tab : model.tabs) {
                    if (!tab.privateMode) {
                        normal = tab;
                    }
                }
                if (normal != null) {
                    model.selectTab(normal);
                } else {
                    model.openTab(null, false, false, null, false);
                }
                break;
            }
            case 7: {
                // marked so that reaching the account page closes it with the message (NavigationHandler)
                TabEntry tab = model.openTab(GOOGLE_SIGN_IN, false, false, null, false);
                tab.refreshAccount = true;
                ((BrowserViewModel) model).signInTab.setValue(tab);
                break;
            }
            case 21:
                ((BrowserViewModel) model).updater.installOrDownload();
                break;
            case 22:
                settings.httpsOnly.setValue(true);
                settings.prefs.edit().putBoolean("httpsOnly", true).apply();
                model.refreshSafety();
                break;
            case 23:
                settings.setAdblockEnabled(true);
                model.refreshSafety();
                break;
            case 24:
                settings.strict.setValue(true);
                settings.prefs.edit().putBoolean("strict", true).apply();
                model.refreshSafety();
                break;
            default:
                ((BrowserViewModel) model).setLinkMenu(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
