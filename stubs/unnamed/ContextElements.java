// Another renamed name of the element defaults (see ContextOps).
package unnamed;

public final class ContextElements {
    private ContextElements() {
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return ContextOps.get(element, key);
    }

    public static ContextElement minusKey(ContextElement element, ContextKey key) {
        return ContextOps.minusKey(element, key);
    }

    public static CoroutineContext2 plus(ContextElement element, CoroutineContext2 other) {
        return ContextOps.plus(element, other);
    }
}
