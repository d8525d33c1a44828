package unnamed;

import android.view.WindowInsetsController;

import online.pelrotra.vastra.MainActivity;

/**
 * The effect the root content launches whenever the page theme turns dark or light: the status and
 * navigation bar icons become light on a dark theme and dark on a light one.
 */
public final class ThemeEffect extends SuspendLambdaBase implements BinaryFunction {
    static final int LIGHT_BARS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
    public final MainActivity activity;
    public final boolean dark;

    public ThemeEffect(MainActivity activity, boolean dark, Continuation2 completion) {
        super(2, completion);
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ThemeEffect) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new ThemeEffect(activity, dark, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(dark ? 0 : LIGHT_BARS, LIGHT_BARS);
        }
        return Unit.INSTANCE;
    }
}
