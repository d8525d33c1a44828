// Stand-in for kotlin.coroutines.CoroutineContext.Element under the renamed name the decompiled files call.
// The files write get/minusKey with a ContextKey, plus with a CoroutineContext2 and fold with the operation
// first; the real interface's members hand on to those (or answer as Kotlin's Element does), so an element
// the files write works in a real coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext2, CoroutineContext.Element {
    /** Each class of element has its own key unless it names one */
    @Override
    default ContextKey getKey() {
        return ContextOps.keyOf(getClass());
    }

    default CoroutineContext2 get(ContextKey key) {
        return ContextOps.get(this, key);
    }

    default CoroutineContext2 minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    default CoroutineContext2 plus(CoroutineContext2 context) {
        return ContextOps.plus(this, context);
    }

    default Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default Object fold(Lambda2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        CoroutineContext rest = key instanceof ContextKey ? minusKey((ContextKey) key) : this;
        return rest == EmptyContext.INSTANCE ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : rest;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plus(this, context);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
