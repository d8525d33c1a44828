package unnamed;

/**
 * NavigationAction under the name BrowserSearchKt's sheets use to close: kind 9 the page's address sheet, kind 10 the
 * main menu. A NoArgLambda too, as the sheet frame casts its dismiss.
 */
public final class o53 extends NavigationAction implements NoArgLambda {
    public o53(ActionCallback2 uiState, byte kind) {
        super(uiState, kind);
    }
}
