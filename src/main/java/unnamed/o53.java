package unnamed;

/** Closes one of the screen's sheets: kind 9 the page's address sheet, kind 10 the main menu (BrowserSearchKt.showSidePanel). */
public final class o53 implements NoArgLambda {
    public final ActionCallback2 uiState;
    public final byte kind;

    public o53(ActionCallback2 uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        (kind == 9 ? uiState.pageMenuVisible : uiState.showTabs).setValue(false);
        return Unit.INSTANCE;
    }
}
