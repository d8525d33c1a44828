/*
 * Wraps an Action so that invoking the wrapper runs the delegate and then returns Unit.INSTANCE,
 * with the kind byte choosing a variant. Kind 2 skips a null delegate and kind 6 also touches
 * settings state, while every other kind, including values outside 0 to 8, simply runs the
 * delegate.
 */
package unnamed;

public final class CallbackWrapper implements Action {

    public final byte kind;
    public final Action delegate;

    public CallbackWrapper(Action action, byte b) {
        this.kind = b;
        this.delegate = action;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Action action = this.delegate;
        // Only kind 2 guards against a null delegate; in every other branch a null delegate makes
        // invoke throw NullPointerException.
        switch (b) {
            case 0:
                action.invoke();
                return unit;
            case 1:
                action.invoke();
                return unit;
            case 2:
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 3:
                action.invoke();
                return unit;
            case 4:
                action.invoke();
                return unit;
            case 5:
                action.invoke();
                return unit;
            case 6:
                // The last section is cleared before the action runs, so the action sees it as
                // null.
                SettingsScreens2.lastSection = null;
                action.invoke();
                return unit;
            case 7:
                action.invoke();
                return unit;
            case 8:
                action.invoke();
                return unit;
            default:
                action.invoke();
                return unit;
        }
    }
}
