package unnamed;

/**
 * The account card's "Sign in" over (view model, onSignIn), kind 1 (the web pages are not signed in yet): opens
 * Google's sign-in page in a tab, then runs onSignIn (Settings closes to show it).
 */
public final class my2 implements u01 {
    private final ft viewModel;
    private final u01 onSignIn;
    private final byte kind;

    public my2(ft viewModel, u01 onSignIn, byte kind) {
        this.viewModel = viewModel;
        this.onSignIn = onSignIn;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1:
                new r(viewModel, (byte) 7).b();
                onSignIn.b();
                break;
            case 3:
                onSignIn.b();
                PageUi.startQrScan((BrowserViewModel) browserModel);
                break;
            default:
                throw new IllegalStateException("no sign-in click of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
    // the search page's Scan QR button (kind 3): closes the page, then starts a scan
    private BrowserModel browserModel;

    public my2(u01 onDismiss, BrowserModel browserModel) {
        this(null, onDismiss, (byte) 3);
        this.browserModel = browserModel;
    }
}
