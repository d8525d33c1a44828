package unnamed;

import android.app.Activity;

/** Runs the Action it is given on the activity's main thread (at once when already there). */
public final class UiThreadRunner implements Action2 {
    public final Activity activity;

    public UiThreadRunner(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        Action action = (Action) arg;
        activity.runOnUiThread(action::invoke);
        return Unit.a;
    }
}
