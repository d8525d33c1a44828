/*
 * A suspend block launched from the main screen that applies one window or sensor effect to the
 * activity, according to its kind, and then finishes. invoke makes a fresh copy through create and
 * runs its body at once. Each run reads the current view-model state, so running it again after a
 * state change brings the activity up to date.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.hardware.SensorManager;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import online.pelrotra.vastra.MainActivity;

/**
 * Effects the main screen launches on the activity, chosen by kind: 0 follows the shake-to-reopen
 * switch (registers or drops the motion listener), 1 follows a full-screen video (hides the system
 * bars and turns the screen to the video's orientation, then restores both), 2 keeps the screen on
 * while page media plays.
 */
public final class ActivityEffect extends SuspendLambdaBase implements BinaryFunction {
    public final byte kind;
    public final MainActivity activity;
    public final BrowserViewModel viewModel;

    public ActivityEffect(BrowserViewModel viewModel, MainActivity activity, Continuation2 completion) {
        this(activity, viewModel, completion, (byte) 0);
    }

    public ActivityEffect(MainActivity activity, BrowserViewModel viewModel, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs a new copy bound to the given continuation, so this instance's fields are never
        // shared between runs.
        return ((ActivityEffect) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        // Only the completion changes; the activity, view model and kind carry over, so the copy
        // does the same effect.
        return new ActivityEffect(activity, viewModel, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any change to the window or sensors.
        Results.throwOnFailure(result);
        switch (kind) {
            case 0:
                // Turning the switch off unregisters only an existing listener. The field is then
                // cleared, so that a later switch-on registers a new one.
                if (viewModel.settings.mainSwitch()) {
                    activity.registerSensorListener();
                } else if (activity.sensorListener != null) {
                    SensorManager manager = activity.getSystemService(SensorManager.class);
                    if (manager != null) {
                        manager.unregisterListener(activity.sensorListener);
                    }
                    activity.sensorListener = null;
                }
                break;
            case 1: {
                // True while a video is full screen; false undoes both the hidden bars and the
                // locked orientation.
                boolean fullScreen = (Boolean) viewModel.stateFlag.getValue();
                WindowInsetsController controller = activity.getWindow().getInsetsController();
                if (fullScreen) {
                    if (controller != null) {
                        // With the bars hidden, a swipe brings them back only for a moment instead
                        // of leaving full screen.
                        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                        controller.hide(WindowInsets.Type.systemBars());
                    }
                    // Landscape video gets sensor landscape, and anything else sensor portrait, so
                    // the user can still flip the device either way.
                    boolean landscape = (Boolean) viewModel.videoLandscape.getValue();
                    activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                            : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                } else {
                    if (controller != null) {
                        controller.show(WindowInsets.Type.systemBars());
                    }
                    // Unspecified hands orientation back to the system once the video leaves full
                    // screen.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                }
                break;
            }
            default:
                // Any kind other than 0 or 1 lands here; the keep-on flag is added or cleared on
                // each run, so it follows the view model's flag both ways.
                if (viewModel.currentFlag()) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
