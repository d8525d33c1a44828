/*
 * Runs as a suspending lambda whose receiver is the badge's MutableState. label records how far it
 * has got, so one call either returns at once, finishes, or suspends in the cache load and resumes
 * at label 1.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The producer of a site's favicon (StartPageKt.FaviconBadge; kind 7): unless the badge already holds one, the
 * view model's image cache gives the icon cached under "f:" + host, else fetches it from the host's touch-icon
 * and favicon addresses; the badge then shows it.
 */
public final class oa extends SuspendLambdaBase implements k11 {
    public final BrowserViewModel viewModel;
    public final String host;
    public final byte kind;
    private Object receiver;
    private int label;

    public oa(BrowserViewModel viewModel, String host, Continuation2 completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((oa) create((Continuation2) Continuation2.of((kotlin.coroutines.Continuation) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        oa copy = new oa(viewModel, host, completion, kind);
        // The receiver must be the MutableState that invokeSuspend casts and fills.
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 7) {
            throw new IllegalStateException("oa kind " + kind + " is not written");
        }
        MutableState state = (MutableState) receiver;
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                // A state that already holds a value is left alone, and no load starts.
                if (state.getValue() != null) {
                    return Unit.INSTANCE;
                }
                // Set before the call so that a resume lands in case 1 with the loaded bitmap as
                // result.
                label = 1;
                oh cache = viewModel.imageCache;
                // 192 is the target width: oh.load doubles the sample while the halved width stays
                // at least 192, so an 800-wide icon decodes with sample 4 to 200 wide.
                result = cache.load("f:" + host, 192, new LoaderLambda(host, cache, (byte) 16), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                Results.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached straight from case 0 or after a resume. A null from load, when nothing was found
        // or nothing decoded, is stored as it is.
        state.setValue(result);
        return Unit.INSTANCE;
    }
}
