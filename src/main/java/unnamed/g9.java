package unnamed;

import android.app.Activity;

/** Kind 12: the account card's "Sign out": signs the Google account out of the browser in the page's scope. */
public final class g9 implements Action {
    public final z70 scope;
    public final r61 account;
    public final Activity activity;
    public final ft viewModel;
    public final byte kind;

    public g9(z70 scope, r61 account, Activity activity, ft viewModel, byte kind) {
        this.scope = scope;
        this.account = account;
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        l84.d(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) ->
                ((GoogleSignInManager) account).signOut(activity, (kotlin.coroutines.Continuation) continuation), 3);
        return UnitValue.INSTANCE;
    }
}
