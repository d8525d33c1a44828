package unnamed;

/**
 * The account card's sign-in clicks over (view model, onSignIn), by kind: 0 the "Sign in with Google" button
 * and 2 "Switch" run the caller's sign-in (an account is picked); 1 "Sign in" (the web pages are not signed in
 * yet) opens Google's sign-in page in a tab first.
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
            case 0:
            case 2:
                onSignIn.b();
                break;
            case 1:
                viewModel.openTab(r.GOOGLE_SIGN_IN, false, false, null, false);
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
    // ---- ui-search (session 4): the search page's Scan QR button (kind 3): closes the page, then starts a scan
    private BrowserModel browserModel;

    public my2(u01 onDismiss, BrowserModel browserModel) {
        this(null, onDismiss, (byte) 3);
        this.browserModel = browserModel;
    }
    // ---- end ui-search (session 4)
}
