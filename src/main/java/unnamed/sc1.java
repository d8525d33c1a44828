package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The producer of a page image (StartPageKt.Thumbnail): the view model's image cache gives the picture cached
 * under "i:" + url, else downloads it and decodes it at most maxSize pixels wide; the thumbnail then shows it
 * (nothing changes when the download fails).
 */
public final class sc1 extends SuspendLambdaBase implements k11 {
    public final BrowserViewModel viewModel;
    public final String url;
    public final int maxSize;
    private Object receiver;
    private int label;

    public sc1(BrowserViewModel viewModel, String url, int maxSize, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.url = url;
        this.maxSize = maxSize;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((sc1) create((Continuation2) Continuation2.of((kotlin.coroutines.Continuation) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        sc1 copy = new sc1(viewModel, url, maxSize, completion);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                label = 1;
                result = viewModel.imageCache.load("i:" + url, maxSize, new Action() {
                    @Override
                    public Object b() {
                        return LoaderLambda.download(url);
                    }
                }, this);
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
        if (result != null) {
            ((MutableState) receiver).setValue(result);
        }
        return Unit.INSTANCE;
    }
}
