package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Suspend blocks the screens launch, chosen by the kind byte. Kind 22 is the page message's
 * timeout (PageUi.UrlHeader launches it whenever the message changes): after a while the message
 * (first) and the action offered with it (second) are cleared from the view model (third), unless
 * another message has replaced it meanwhile. A message with an action stays longer.
 * Kind 12 is the QR sheet's producer (produceState keyed on the page url, first): it encodes the url
 * as a QR bitmap off the main thread and puts it into the produced state (its receiver).
 */
public final class CapturePageAction extends SuspendLambdaBase implements BinaryFunction {
    static final long MESSAGE_MILLIS = 3500L;
    static final long MESSAGE_WITH_ACTION_MILLIS = 6000L;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    private int label;
    private Object receiver;

    public CapturePageAction(Object first, Object second, Object third, Continuation2 completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public CapturePageAction(Object first, Continuation2 completion, byte kind) {
        this(first, null, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CapturePageAction) create((Continuation2) Continuation2.of((kotlin.coroutines.Continuation) continuation), scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        CapturePageAction copy = new CapturePageAction(first, second, third, completion, kind);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 12) {
            return produceQr(result);
        }
        if (kind != 22) {
            throw new IllegalStateException("CapturePageAction kind " + kind + " is not written");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        BrowserViewModel viewModel = (BrowserViewModel) third;
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                // With no message there is nothing to clear.
                if (first == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (DelayKt.delay(second != null ? MESSAGE_WITH_ACTION_MILLIS : MESSAGE_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Results.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (first.equals(viewModel.title.getValue())) {
            viewModel.title.setValue(null);
            viewModel.feed.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /** Kind 12: the QR bitmap of the url (first), WebSearchCoroutine 0 on the default dispatcher. */
    private Object produceQr(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                label = 1;
                final String url = (String) first;
                result = l84.g(kotlinx.coroutines.Dispatchers.getDefault(), new WebSearchCoroutine(url, null, (byte) 0), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Results.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((MutableState) receiver).setValue(result);
        return Unit.INSTANCE;
    }
}
