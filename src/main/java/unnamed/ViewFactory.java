package unnamed;

import android.content.Context;

import online.pelrotra.vastra.browser.VastraGeckoView;

import org.mozilla.geckoview.GeckoSession;

/**
 * Makes the web page view of the browser screen (kind 19): a VastraGeckoView showing the selected tab's session,
 * kept on the view model so the session effect can hand it the tab shown next. A pull from the top of the page
 * (the tab's scroll position, BrowserScrollDelegate) shows as the pull distance; released far enough it reloads.
 */
public final class ViewFactory implements Function1 {
    public final BrowserViewModel viewModel;
    public final PromptRunner promptRunner;
    public final byte kind;

    public ViewFactory(BrowserViewModel viewModel, PromptRunner promptRunner, byte kind) {
        this.viewModel = viewModel;
        this.promptRunner = promptRunner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        VastraGeckoView view = new VastraGeckoView((Context) context);
        view.atTop = new Action() {
            @Override
            public Object b() {
                TabState shown = viewModel.currentTab();
                return shown == null || shown.scrollY <= 0;
            }
        };
        view.scrollPos = new Action() {
            @Override
            public Object b() {
                TabState shown = viewModel.currentTab();
                return shown == null ? 0 : shown.scrollY;
            }
        };
        view.onPull = new Action2() {
            @Override
            public Object a(Object distance) {
                ActionCallback2.pullDistance.setValue(distance);
                return Unit.INSTANCE;
            }
        };
        view.onPullEnd = new Action2() {
            @Override
            public Object a(Object released) {
                ActionCallback2.pullDistance.setValue(0.0f);
                TabState shown = viewModel.currentTab();
                if ((Boolean) released && shown != null) {
                    viewModel.reloadTab(shown);
                }
                return Unit.INSTANCE;
            }
        };
        TabEntry tab = viewModel.currentTab();
        GeckoSession session = tab != null && !tab.isBlank() ? tab.getSession() : null;
        if (session != null) {
            view.setSession(session);
        }
        viewModel.pageView = view;
        return view;
    }
}
