package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine BrowserSearchKt.openUrl launches: loads url in a new tab or in the current one (a new tab when
 * there is none), then hands url to the caller's onOpen block (a suspend block taking the address).
 */
public final class m63 extends SuspendLambdaBase implements k11 {
    public final BrowserModel browserModel;
    public final String url;
    public final boolean newTab;
    public final k11 onOpen;
    private int label;

    public m63(BrowserModel browserModel, String url, boolean newTab, k11 onOpen, Continuation2 completion) {
        super(2, completion);
        this.browserModel = browserModel;
        this.url = url;
        this.newTab = newTab;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((m63) create((Continuation2) Continuation2.of((kotlin.coroutines.Continuation) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new m63(browserModel, url, newTab, onOpen, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                browserModel.openUrl(url, newTab ? null : browserModel.currentTarget());
                label = 1;
                Object done = onOpen.invoke(url, this);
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
