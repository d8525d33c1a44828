/*
 * A two-argument suspend lambda: invoke builds a fresh copy through create with the given
 * continuation and runs its state machine, which asks the loader to refresh articles for the key
 * held in settings.onboardingKey, and does so only when shown is true.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The start page's news effect (keyed on whether news shows and on the chosen topic): while news shows, the
 * loader refreshes the topic's articles (cached articles younger than 20 minutes are kept).
 */
public final class pc1 extends SuspendLambdaBase implements k11 {
    public final boolean shown;
    public final vg0 loader;
    public final Settings2 settings;
    /**
     * State-machine position: 0 before the refresh call, 1 once the refresh has been started and
     * the coroutine resumes.
     */
    private int label;

    public pc1(boolean shown, vg0 loader, Settings2 settings, Continuation2 completion) {
        super(2, completion);
        this.shown = shown;
        this.loader = loader;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((pc1) create((Continuation2) Continuation2.of((kotlin.coroutines.Continuation) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        // Each run gets its own instance, so label always starts at 0.
        return new pc1(shown, loader, settings, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                if (!shown) {
                    return Unit.INSTANCE;
                }
                // Set before the call, so a refresh that suspends resumes into case 1 rather than
                // starting again.
                label = 1;
                Object done = ((NewsRepository) loader).refresh((String) settings.onboardingKey.getValue(), false, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                Results.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
