/*
 * Fills the home screen's lazy list when applied to a ListContentScope, adding keyed items in a
 * fixed order from the captured view model, state, callbacks and news repository. A header item
 * always comes first. When headerOnly is false, notice and sites follow, then a recent list that
 * merges saved articles with filtered history. After that come an optional media item and a day
 * item. The list ends with news items, a news failure or placeholder section, or a notice that
 * news is off.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class HomeContent implements Action2 {
    public final boolean headerOnly;
    public final BrowserViewModel viewModel;
    public final boolean newsEnabled;
    public final NewsRepository news;
    public final BrowserState state;
    public final ct3 colors;
    public final HomeCallbacks callbacks;
    public final f82 sitesState;
    public final f82 dayState;
    public final z70 scope;
    public final NewsListState newsHead;

    public HomeContent(boolean headerOnly, BrowserViewModel browserViewModel, boolean newsEnabled, NewsRepository newsRepository, BrowserState browserState, ct3 clr, HomeCallbacks homeCallbacks, f82 sitesState, f82 dayState, z70 coroutineScope, NewsListState newsHead) {
        this.headerOnly = headerOnly;
        this.viewModel = browserViewModel;
        this.newsEnabled = newsEnabled;
        this.news = newsRepository;
        this.state = browserState;
        this.colors = clr;
        this.callbacks = homeCallbacks;
        this.sitesState = sitesState;
        this.dayState = dayState;
        this.scope = coroutineScope;
        this.newsHead = newsHead;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a ListContentScope; any other object fails the cast.
        lazyColumn((ListContentScope) obj);
        return qr3.a;
    }

    private void lazyColumn(ListContentScope lazyscope) {
        ListContentScope.item(lazyscope, "header", new Content(-1493829914, true, new HomeHeader(colors, headerOnly, state, callbacks, viewModel)), 2);
        if (!headerOnly) {
            ListContentScope.item(lazyscope, "notice", new Content(-2001291007, true, new ComposeContent(viewModel, callbacks, (byte) 3)), 2);
            ListContentScope.item(lazyscope, "sites", new Content(-76597448, true, new BrowserScreenContent(viewModel, state, callbacks, sitesState, (byte) 7)), 2);
            ArrayList arrayList = new ArrayList<>();
            // History entries whose URL contains one of these are never suggested
            List arrayList2 = ListUtils.listOf(new String[]{"google.", "duckduckgo.com", "bing.com/search", "search.brave.com",
                    "startpage.com", "accounts.", "login.", "signin", "content://"});
            // Every article left after ListOps.drop(..., 2) is added with no cap and marked true,
            // ahead of history entries marked false.
            for (SavedArticle article : (List<SavedArticle>) ListOps.drop(viewModel.articleStore.articles, 2)) {
                arrayList.add(new RecentEntry(article.url, article.title, true));
            }
            ListIterator listIterator2 = viewModel.state.history.listIterator();
            history:
            while (true) {
                StateIterator iterator = (StateIterator) listIterator2;
                if (!iterator.hasNext()) {
                    break;
                }
                HistoryEntry2 historyEntry2 = (HistoryEntry2) iterator.next();
                // The size check runs after next(), so with eight or more entries already present
                // history adds nothing; otherwise the loop stops once history fills the list to
                // eight.
                if (arrayList.size() >= 8) {
                    break;
                }
                String title = historyEntry2.title;
                String url = historyEntry2.url;
                // A history entry needs a non-blank title that StringPredicates.startsWith does
                // not match against "http"; other entries are skipped.
                if (!StringUtils.isBlank(title) && !StringPredicates.startsWith(title, "http", false)) {
                    if (!arrayList2.isEmpty()) {
                        Iterator patterns = arrayList2.iterator();
                        while (patterns.hasNext()) {
                            // A URL containing any listed pattern skips the entry; continue
                            // history resumes the outer loop, not the pattern loop.
                            if (StringUtils.contains(url, (String) patterns.next(), false)) {
                                continue history;
                            }
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            RecentEntry recent = (RecentEntry) arrayList.get(index);
                            index++;
                            // An entry is skipped when an earlier one has the same URL or the same
                            // simplifyHost text, so at most one link per simplified host is kept.
                            if (ObjectEquality.areEqual(recent.url, url) || PageUi.simplifyHost(recent.url).equals(PageUi.simplifyHost(url))) {
                                continue history;
                            }
                        }
                    }
                    ArticleList list = viewModel.tabs;
                    if (list == null || !list.isEmpty()) {
                        ListIterator tabIterator = list.listIterator();
                        while (true) {
                            StateIterator tabs = (StateIterator) tabIterator;
                            if (!tabs.hasNext()) {
                                break;
                            }
                            // History pages whose URL equals an open tab's URL are not suggested.
                            if (ObjectEquality.areEqual(((TabState) tabs.next()).getUrl(), url)) {
                                continue history;
                            }
                        }
                    }
                    arrayList.add(new RecentEntry(url, title, false));
                }
            }
            // The recent item is omitted entirely when no entry survived.
            if (!arrayList.isEmpty()) {
                ListContentScope.item(lazyscope, "recent", new Content(1040962908, true, new ComposeLambda2(callbacks, arrayList, viewModel, (byte) 3)), 2);
            }
            MediaSessionState mediaSessionState = viewModel.currentMedia();
            if (mediaSessionState != null) {
                ListContentScope.item(lazyscope, "media", new Content(1593611022, true, new ComposeContent(mediaSessionState, callbacks, (byte) 4)), 2);
            }
            ListContentScope.item(lazyscope, "day", new Content(1189473337, true, new ComposeLambda2(state, callbacks, dayState, (byte) 4)), 2);
            if (newsEnabled) {
                ListContentScope.item(lazyscope, "newshead", new Content(-1343313709, true, new BrowserScreenContent(news, scope, state, newsHead, (byte) 8)), 2);
                // Empty articles with getEmpty true show the failure item; empty articles without
                // that flag show EmptyNewsContent through itemsWithDefaults with a count of 3.
                List articles = (List) ((ObservableState) news.getArticles()).getValue();
                if (articles.isEmpty()) {
                    if ((Boolean) ((ObservableState) news.getEmpty()).getValue()) {
                        ListContentScope.item(lazyscope, "newsfail", new Content(-821646647, true, new BrowserScreenContent(colors, scope, news, state, (byte) 9)), 2);
                    } else {
                        ListContentScope.itemsWithDefaults(lazyscope, 3, new ActionDispatcher((byte) 27), EmptyNewsContent.INSTANCE, 4);
                    }
                } else {
                    DefaultFilter filter = new DefaultFilter((byte) 10);
                    // Each article becomes one lazy item, keyed and typed by the two
                    // NewsContentType functions, followed by a single footer item.
                    lazyscope.items(articles.size(), new NewsContentType(filter, articles, (byte) 7), new NewsContentType(articles, (byte) 8), new Content(2039820996, true, new NewsItemContent(articles, viewModel, callbacks, (byte) 1)));
                    ListContentScope.item(lazyscope, "newsfoot", new Content(29445495, true, new NewsFooter(articles, colors, (byte) 0)), 2);
                }
            } else if (!(Boolean) state.newsOffDismissed.getValue()) {
                // With news disabled, the off notice is shown until newsOffDismissed becomes true.
                ListContentScope.item(lazyscope, "newsoff", new Content(-241658564, true, new NewsOffNotice(colors, (byte) 0)), 2);
            }
        }
    }
}
