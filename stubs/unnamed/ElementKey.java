// A context element's key (kotlin.coroutines.CoroutineContext.Key); keys are compared by identity, the tag
// only tells them apart when printed.
package unnamed;

public final class ElementKey implements ContextKey {
    private final byte tag;

    public ElementKey(byte tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "ElementKey(" + tag + ")";
    }
}
