package unnamed;

/**
 * Suspend block of the news header. Kind 4: a new category was chosen, so the start page list
 * (links) goes back to its top, where the freshly loaded stories start.
 */
public final class TopicLoader extends SuspendLambdaBase {
    public final ArticleLinks links;
    public final byte kind;

    public TopicLoader(ArticleLinks links, Continuation2 completion, byte kind) {
        super(2, completion);
        this.links = links;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TopicLoader) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new TopicLoader(links, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (kind != 4) {
            throw new IllegalStateException("TopicLoader kind " + kind);
        }
        xr1 list = (xr1) links;
        list.firstVisibleItemIndex = 0;
        list.firstVisibleItemScrollOffset = 0;
        if (list instanceof ListScrollState && ((ListScrollState) list).remeasurement != null) {
            ((ListScrollState) list).remeasurement.requestRemeasure();
        }
        return Unit.INSTANCE;
    }
}
