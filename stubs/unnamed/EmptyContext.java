// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the renamed name the decompiled files call:
// the context without elements. It is typed as an element because the files' minusKey results are, but
// every member answers as the empty context does (nothing to get or fold, plus gives the other context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContext implements ContextElement {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public CoroutineContext2 get(ContextKey key) {
        return null;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public ContextElement minusKey(ContextKey key) {
        return this;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 context) {
        return context;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public Object fold(Lambda2 operation, Object initial) {
        return initial;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
