// Stand-in for Kotlin's lazy { } (SynchronizedLazyImpl) as a LazyValue: the initializer runs once, on the first
// getValue, under the object's lock; later reads return that value.
package unnamed;

public final class SynchronizedLazy implements LazyValue {
    private kotlin.jvm.functions.Function0 initializer;
    private Object value;

    public SynchronizedLazy(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
