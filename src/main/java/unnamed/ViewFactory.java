package unnamed;

import android.content.Context;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

/**
 * Makes the web page view of the browser screen (kind 19): a GeckoView showing the selected tab's session,
 * kept on the view model so the session effect can hand it the tab shown next.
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
        GeckoView view = new GeckoView((Context) context);
        TabEntry tab = viewModel.currentTab();
        GeckoSession session = tab != null && !tab.isBlank() ? tab.getSession() : null;
        if (session != null) {
            view.setSession(session);
        }
        viewModel.pageView = view;
        return view;
    }
}
