package unnamed;

import org.mozilla.geckoview.GeckoView;

/**
 * Keyed on the toolbar's height and place: tells the page view how much of the page a toolbar at the bottom can cover
 * (its 64 dp on a narrow screen, none when the toolbar sits on top or the screen is wide) and how much it covers now
 * (that height times the bar's current alpha, from the bottom edge).
 */
public final class SessionEffect2 extends SuspendLambdaBase implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final AnimatedValue barAlpha;
    public final Density density;
    public final boolean wideScreen;
    public final boolean toolbarOnTop;

    public SessionEffect2(BrowserViewModel viewModel, AnimatedValue barAlpha, Density density, boolean wideScreen, boolean toolbarOnTop,
            Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.barAlpha = barAlpha;
        this.density = density;
        this.wideScreen = wideScreen;
        this.toolbarOnTop = toolbarOnTop;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SessionEffect2) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new SessionEffect2(viewModel, barAlpha, density, wideScreen, toolbarOnTop, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        GeckoView view = viewModel.pageView;
        if (view == null) {
            return Unit.INSTANCE;
        }
        int maxHeight = toolbarOnTop || wideScreen ? 0 : Math.round(density.toPx(64.0F));
        view.setDynamicToolbarMaxHeight(maxHeight);
        view.setVerticalClipping(-Math.round(((Number) barAlpha.getValue()).floatValue() * maxHeight));
        return Unit.INSTANCE;
    }
}
