package unnamed;

import java.util.List;

/**
 * The tab search's result list (TabUiKt.TabList while a search query is set): one row per open tab that
 * matches (selecting it makes it the active tab, then onSelect runs), then the recently closed tabs that
 * match (choosing one opens its page again and drops it from the closed tabs). With no match at all, a
 * line says so (or asks for a query while it is empty).
 */
public final class SearchResultsLambda implements Function1 {
    public final List matches;
    public final List closedMatches;
    public final String needle;
    public final ThemeColors colors;
    public final ValueState query;
    public final BrowserViewModel viewModel;
    public final Action onSelect;
    public final Settings2 settings;

    public SearchResultsLambda(List matches, List closedMatches, String needle, ThemeColors colors, ValueState query,
            BrowserViewModel viewModel, Action onSelect, Settings2 settings) {
        this.matches = matches;
        this.closedMatches = closedMatches;
        this.needle = needle;
        this.colors = colors;
        this.query = query;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.settings = settings;
    }

    @Override
    public Object run(Object scope) {
        ListScope list = (ListScope) scope;
        if (matches.isEmpty() && closedMatches.isEmpty()) {
            String message = needle.length() == 0 ? "Type part of a title or address"
                    : "No open tab matches \u201c" + query.getValue() + "\u201d";
            list.item("empty", null, (ComposeLambda) (itemScope, c, f) -> {
                TextComposables.text(message, Flags.padding(ModifierCompanion.INSTANCE, 24.0F), colors.textMuted, 0L, 0L, null, 0L, 0, false, 0,
                        0, TextStyles.BODY, (b21) c, 48, 0, 131064);
                return Unit.INSTANCE;
            });
        }
        for (Object item : matches) {
            TabState tab = (TabState) item;
            list.item(tab.id, null, (ComposeLambda) (itemScope, c, f) -> {
                ChatComponents.SettingsRow(0, 24, null, new Action() {
                    @Override
                    public Object b() {
                        viewModel.selectTab(tab);
                        onSelect.b();
                        return Unit.INSTANCE;
                    }
                }, (UiComposer) c, IconSet.TAB, tab.title(), PageUi.simplifyHost(tab.url()), false);
                return Unit.INSTANCE;
            });
        }
        for (Object item : closedMatches) {
            ClosedTab closed = (ClosedTab) item;
            list.item(null, null, (ComposeLambda) (itemScope, c, f) -> {
                ChatComponents.SettingsRow(0, 24, null, new Action() {
                    @Override
                    public Object b() {
                        BrowserViewModel.openUrl(viewModel, closed.url, false, null, false, 0);
                        settings.closedTabs.remove(closed);
                        settings.saveClosedTabs();
                        onSelect.b();
                        return Unit.INSTANCE;
                    }
                }, (UiComposer) c, IconSet.HISTORY, closed.title, PageUi.simplifyHost(closed.url), false);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
