package unnamed;

import java.util.List;

/**
 * The search page's suggestion list (a lazy list laid out bottom-up above the field): the local suggestions
 * (the search or address item first, then tabs, bookmarks and history), then, unless a "!" shortcut is being
 * typed, the search engine's remote suggestions that differ from the query. A row opens its address (or searches
 * its text) and closes the page; its fill arrow copies its text and a space into the field.
 */
public final class e63 implements w01 {
    public final boolean bangMode;
    public final List suggestions;
    public final BrowserModel browserModel;
    public final u01 onDismiss;
    public final f82 remoteSuggestions;
    public final BrowserState browserState;
    public final String query;
    public final f82 fieldState;

    public e63(boolean bangMode, List suggestions, BrowserModel browserModel, u01 onDismiss, f82 remoteSuggestions, BrowserState browserState,
            String query, f82 fieldState) {
        this.bangMode = bangMode;
        this.suggestions = suggestions;
        this.browserModel = browserModel;
        this.onDismiss = onDismiss;
        this.remoteSuggestions = remoteSuggestions;
        this.browserState = browserState;
        this.query = query;
        this.fieldState = fieldState;
    }

    @Override
    public Object a(Object scope) {
        ListScope list = (ListScope) scope;
        int index = 0;
        for (Object item : suggestions) {
            list.item("s" + index, null, new Row((SuggestionItem) item, index == 0));
            index++;
        }
        if (!bangMode) {
            String engine = "Search " + browserState.searchEngine().name;
            for (Object text : (List) remoteSuggestions.getValue()) {
                String suggestion = (String) text;
                if (!suggestion.equalsIgnoreCase(query)) {
                    list.item("r:" + suggestion, null, new Row(new SuggestionItem(AppIcons.search, suggestion, engine, suggestion, false), false));
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** One suggestion row: opens (or searches) the item and closes the page; fill puts its text and a space in the field (EventAction 11). */
    final class Row implements ComposeLambda {
        final SuggestionItem suggestion;
        final boolean highlighted;

        Row(SuggestionItem suggestion, boolean highlighted) {
            this.suggestion = suggestion;
            this.highlighted = highlighted;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            u01 onFill = new EventAction(suggestion.title, fieldState, (byte) 11);
            u01 onClick = new u01() {
                @Override
                public Object b() {
                    BrowserSearchKt.submitIfNotBlank(browserModel, onDismiss, suggestion.url);
                    return Unit.INSTANCE;
                }
            };
            BrowserSearchKt.showSuggestionItem(browserModel, suggestion, highlighted, query, onFill, onClick, (b21) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
