package unnamed;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

/**
 * Keyed on the shown tab, its blank state and its session: the page view shows that tab's session (a
 * blank tab, or no tab, shows none, since the home page covers the view). Made with the activity (the
 * main screen's effects), it also gives the session the page's text-selection menu (Explain, Translate,
 * Reply, Ask Helix).
 */
public final class SessionEffect extends SuspendLambdaBase implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final TabState tab;
    public final android.app.Activity activity;

    public SessionEffect(BrowserViewModel viewModel, TabState tab, Continuation2 completion) {
        this(tab, null, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SessionEffect) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new SessionEffect(tab, activity, viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        GeckoSession shown = tab != null ? tab.getSession() : null;
        if (activity != null && shown != null) {
            shown.setSelectionActionDelegate(new AiSelectionActionDelegate(activity,
                    new SettingsLambda((online.pelrotra.vastra.MainActivity) activity, viewModel, (byte) 2), new BrowserActionHandler(viewModel, (byte) 3)));
        }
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

    /** The form SettingsLambda makes it in (tab, activity, view model). */
    public SessionEffect(TabState tab, android.app.Activity activity, BrowserViewModel viewModel, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.tab = tab;
        this.activity = activity;
    }
}
