package unnamed;

import android.app.Activity;

/**
 * The passwords screen's effect (kind 0): as the screen opens it asks for the fingerprint, face or screen
 * lock (TaskDispatcher kind 9, "Saved passwords"); passing unlocks the list, a failure's reason goes to
 * the screen's message.
 */
public final class rt0 extends SuspendLambdaBase implements k11 {
    public final byte kind;
    public final Activity activity;
    public final f82 unlocked;
    public final f82 error;

    public rt0(Activity activity, f82 unlocked, f82 error, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
        this.unlocked = unlocked;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((rt0) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new rt0(activity, unlocked, error, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        new TaskDispatcher(activity, unlocked, error, (byte) 9).b();
        return Unit.INSTANCE;
    }
}
