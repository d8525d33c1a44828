package unnamed;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

/**
 * Keyed on the shown tab, its blank state and its session: the page view shows that tab's session (a
 * blank tab, or no tab, shows none, since the home page covers the view).
 */
public final class SessionEffect extends SuspendLambdaBase implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final TabState tab;

    public SessionEffect(BrowserViewModel viewModel, TabState tab, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SessionEffect) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new SessionEffect(viewModel, tab, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        GeckoView view = viewModel.pageView;
        if (view == null) {
            return Unit.INSTANCE;
        }
        GeckoSession session = tab != null && !tab.isBlank() ? tab.getSession() : null;
        if (session == null) {
            if (view.getSession() != null) {
                view.releaseSession();
            }
        } else if (view.getSession() != session) {
            view.setSession(session);
        }
        return Unit.INSTANCE;
    }

    // ---- ui-settings: the form SettingsLambda makes it in (tab, activity, view model)
    public SessionEffect(TabState tab, android.app.Activity activity, BrowserViewModel viewModel, Continuation2 completion) {
        this(viewModel, tab, completion);
    }
}
