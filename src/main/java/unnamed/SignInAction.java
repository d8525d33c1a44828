package unnamed;

import android.app.Activity;

/** Kind 4: "Continue with Google" (the onboarding's Hello step, the settings' account card and its Switch): runs the sign-in in the page's scope (the manager shows loading and errors itself). */
public final class SignInAction implements Action {
    public final z70 scope;
    public final GoogleSignInManager signIn;
    public final Activity activity;
    public final byte kind;

    public SignInAction(z70 scope, GoogleSignInManager signIn, Activity activity, byte kind) {
        this.scope = scope;
        this.signIn = signIn;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object b() {
        l84.d(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) ->
                signIn.signInWithGoogle(activity, (kotlin.coroutines.Continuation) continuation), 3);
        return UnitValue.INSTANCE;
    }
}
