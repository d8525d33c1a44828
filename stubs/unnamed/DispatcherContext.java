// Stand-in for a coroutine dispatcher under the renamed type name DispatcherContext: it holds the
// kotlinx dispatcher as a coroutine context.
package unnamed;

public final class DispatcherContext {
    public final kotlin.coroutines.CoroutineContext context;

    public DispatcherContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
