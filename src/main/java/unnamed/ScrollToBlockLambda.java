package unnamed;

/**
 * Launched by the reader view whenever the block being read changes (kind 11): the article list
 * scrolls to that block (item 0 of the list is the article header, so block i is item i + 1).
 * Nothing moves while no block is being read.
 */
public final class ScrollToBlockLambda extends SuspendLambdaBase implements TwoArgLambda {
    public final ReaderSpeech speech;
    public final ListState listState;
    public final byte kind;

    public ScrollToBlockLambda(ReaderSpeech speech, ListState listState, Continuation2 completion, byte kind) {
        super(2, completion);
        this.speech = speech;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollToBlockLambda) create((Continuation2) Continuation2.of((kotlin.coroutines.Continuation) continuation),
                scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new ScrollToBlockLambda(speech, listState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        int block = speech.currentBlock.getIntValue();
        if (block >= 0) {
            listState.firstVisibleItemIndex = block + 1;
            listState.firstVisibleItemScrollOffset = 0;
            if (listState.remeasurement != null) {
                listState.remeasurement.requestRemeasure();
            }
        }
        return Unit.INSTANCE;
    }
}
