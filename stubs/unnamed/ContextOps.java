// Stand-in for kotlin.coroutines' element defaults (CoroutineContext.Element.get/minusKey and
// CoroutineContext.plus) under the renamed name the decompiled files call. plus is Kotlin's own; its
// result is handed back as a CoroutineContext2.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    private ContextOps() {
    }

    /** The element itself when key is its key, else null */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    private static final java.util.Map<Class<?>, ContextKey> KEYS = new java.util.concurrent.ConcurrentHashMap<>();

    static ContextKey keyOf(Class<?> cls) {
        return KEYS.computeIfAbsent(cls, c -> new ElementKey((byte) 0));
    }

    /** The empty context when key is the element's key, else the element */
    public static ContextElement minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    /** context + other, where other's elements replace those with the same key */
    public static CoroutineContext2 plus(CoroutineContext context, CoroutineContext other) {
        return View.of(CoroutineContext.DefaultImpls.plus(unwrap(context), unwrap(other)));
    }

    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof View ? ((View) context).context : context == EmptyContext.INSTANCE
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
    }

    /** A Kotlin-made context as a CoroutineContext2: every member hands on to it. */
    static final class View implements CoroutineContext2 {
        final CoroutineContext context;

        private View(CoroutineContext context) {
            this.context = context;
        }

        static CoroutineContext2 of(CoroutineContext context) {
            if (context instanceof CoroutineContext2) {
                return (CoroutineContext2) context;
            }
            return context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? EmptyContext.INSTANCE : new View(context);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return ContextOps.plus(context, other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return of(context.minusKey(key));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof View && context.equals(((View) o).context);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
