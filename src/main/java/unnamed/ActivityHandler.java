package unnamed;

import online.pelrotra.vastra.MainActivity;

/**
 * The activity's one-permission request as the main page calls it (kind 1, the only kind made):
 * invoke(permission, callback) hands the answer (Boolean) to the callback, at once when the
 * permission is held, else after the system dialog through the activity's single-permission
 * launcher, whose result callback takes the stored callback off the activity.
 */
public final class ActivityHandler implements BinaryFunction {
    public final MainActivity activity;
    public final byte kind;

    public ActivityHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object permission, Object callback) {
        String name = (String) permission;
        Function1 onResult = (Function1) callback;
        if (activity.checkSelfPermission(name) == 0) {
            onResult.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        activity.sharedHelper = onResult;
        try {
            activity.tabLauncher.c(name);
        } catch (Throwable e) {
            activity.sharedHelper = null;
            onResult.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
