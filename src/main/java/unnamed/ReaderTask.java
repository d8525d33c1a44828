package unnamed;

import org.json.JSONObject;

/**
 * Takes the page's answer to a "reader" request (kind 22): the article the page script extracted
 * ("article": site, title, byline, length, blocks), with the tab's address as its "url", opens in
 * reader view while its tab is still the one shown; without an article the user is told that the page has none.
 */
public final class ReaderTask implements Function1 {
    public final BrowserViewModel viewModel;
    public final ActionCallback2 actions;
    public final TabState tab;
    public final byte kind;

    public ReaderTask(BrowserViewModel viewModel, ActionCallback2 actions, TabState tab, byte kind) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object run(Object reply) {
        JSONObject article = reply == null ? null : ((JSONObject) reply).optJSONObject("article");
        if (viewModel.currentTab() != tab) {
            return Unit.a;
        }
        if (article == null) {
            viewModel.showMessage("Reader view isn't available for this page");
            actions.setBusy(false);
            return Unit.a;
        }
        // The reader's Save, Share and "View original page" read the page's address as the article's "url".
        try {
            article.put("url", tab.url());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        viewModel.readerArticle.setValue(article);
        viewModel.setReaderMode(true);
        actions.setBusy(false);
        return Unit.a;
    }
}
