package unnamed;

/** A row of the search overlay's suggestions (kind 1): opens the suggestion's address, then closes the overlay. */
public final class w53 implements Action {
    public final SuggestionItem suggestion;
    public final BrowserModel browserModel;
    public final u01 onDismiss;
    public final byte kind;

    public w53(SuggestionItem suggestion, BrowserModel browserModel, u01 onDismiss, byte kind) {
        this.suggestion = suggestion;
        this.browserModel = browserModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object b() {
        browserModel.submit(suggestion.url, browserModel.currentTab());
        onDismiss.b();
        return Unit.INSTANCE;
    }
}
