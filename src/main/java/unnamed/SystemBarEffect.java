package unnamed;

import android.view.WindowInsetsController;

import online.pelrotra.vastra.WebAppActivity;

/**
 * The effect the web-app window launches whenever its top bar colour turns light or dark: the
 * status bar icons turn dark on a light bar and light on a dark one; the navigation bar icons
 * follow the theme's background.
 */
public final class SystemBarEffect extends SuspendLambdaBase implements BinaryFunction {
    public final WebAppActivity activity;
    public final boolean lightBar;
    public final AppColors colors;

    public SystemBarEffect(WebAppActivity activity, boolean lightBar, AppColors colors, Continuation2 completion) {
        super(2, completion);
        this.activity = activity;
        this.lightBar = lightBar;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SystemBarEffect) create(Continuation2.of((kotlin.coroutines.Continuation) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new SystemBarEffect(activity, lightBar, colors, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        if (controller != null) {
            int appearance = (lightBar ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0)
                    | (colors.isDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
        return Unit.INSTANCE;
    }
}
