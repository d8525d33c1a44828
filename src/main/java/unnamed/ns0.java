package unnamed;

/**
 * BrowserScreenContent under the short name the screens construct it by: the general constructor, whose
 * kind picks the same content (10 the what's-new sheet, 11 the crash report sheet ...).
 */
public final class ns0 extends BrowserScreenContent {
    public ns0(Object first, Object second, Object third, Object fourth, byte kind) {
        super(first, second, third, fourth, kind);
    }

    // the settings screen's sections
    /** The view model's form: the model, first and third values and the page state, as the screens build kind 15 (privacy). */
    public ns0(BrowserModel model, Object first, Object third, f82 page, byte kind) {
        super((BrowserViewModel) model, first, third, (MutableValue) page, kind);
    }

    /** Kind 16, the settings' "Your data" section (passwords and autofill rows). */
    public ns0(BrowserModel model, w01 navigate, BrowserState settings, f82 page) {
        super(settings, model, page, navigate, (byte) 16);
    }

    // the save-password sheet's content as DownloadsUiKt.ContextMenuSheet makes it (kind 6)
    /**
     * The palette first, the login offered fourth, the view model and the sheet's dismiss (BrowserScreenContent's form);
     * the search page's recent-search chips (kind 17) hand their searches, palette, model and dismiss the same way.
     */
    public ns0(Object first, Object fourth, BrowserModel viewModel, u01 onDismiss, byte kind) {
        super(first, fourth, (BrowserViewModel) viewModel, onDismiss instanceof NoArgLambda ? (NoArgLambda) onDismiss : new NoArgLambda() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        }, kind);
    }
    // the sheet frames' dismiss
    /**
     * A dismiss or click callback third, as the screens hand a u01 to the sheet frame (kind 3) and the other sheets:
     * the content casts it to NoArgLambda, so any other Function0 is handed on through one.
     */
    public ns0(Object first, Object second, u01 third, Object fourth, byte kind) {
        super(first, second, third instanceof NoArgLambda ? third : new NoArgLambda() {
            @Override
            public Object invoke() {
                return third.invoke();
            }
        }, fourth, kind);
    }
    /** Kind 13, the safety check's "All good" lines: good points, context, the view model (ft) and the colours (ct3). */
    public ns0(Object first, Object third, ft viewModel, ct3 colors, byte kind) {
        super(first, third, (BrowserViewModel) viewModel, (Palette) colors, kind);
    }
}
