package unnamed;

/** Kind 0: a search suggestion tapped (ComposeLambda2 kind 13): its address loads in the current tab (a new one without a tab), then onPicked runs. */
public final class SuggestionAction implements Action {
    public final SuggestionItem suggestion;
    public final BrowserModel model;
    public final Action onPicked;
    public final byte kind;

    public SuggestionAction(SuggestionItem suggestion, BrowserModel model, Action onPicked, byte kind) {
        this.suggestion = suggestion;
        this.model = model;
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("SuggestionAction kind " + kind);
        }
        BrowserViewModel vm = (BrowserViewModel) model;
        TabState tab = vm.currentTab();
        if (tab == null) {
            vm.openTab(suggestion.url, false, false, null, false);
        } else {
            vm.loadUrl(suggestion.url, tab);
        }
        onPicked.run();
        return Unit.INSTANCE;
    }
}
