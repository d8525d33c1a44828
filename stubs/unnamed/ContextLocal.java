// Stand-in for the UI toolkit's per-thread coroutine context holder under its renamed name (the UI
// dispatcher's currentThread): each thread gets the context its initializer makes on first use.
package unnamed;

public class ContextLocal extends ThreadLocal<Object> {
    public final ContextLocalInitializer initializer;

    public ContextLocal(ContextLocalInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    protected Object initialValue() {
        return initializer.invoke();
    }
}
