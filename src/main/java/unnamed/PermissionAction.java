package unnamed;

import online.pelrotra.vastra.WebAppActivity;

/**
 * A button of the web-app window's permission dialog: kind 0 "Allow", kind 1 "Block". The dialog
 * closes and the request's callback gets the answer.
 */
public final class PermissionAction implements Action {
    public final WebAppActivity activity;
    public final Action2 callback;
    public final byte kind;

    public PermissionAction(WebAppActivity activity, Action2 callback, byte kind) {
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object b() {
        activity.pendingPermission.setValue(null);
        callback.invoke(kind == 0);
        return Unit.INSTANCE;
    }
}
