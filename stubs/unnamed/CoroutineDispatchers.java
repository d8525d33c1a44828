// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: MAIN is the main-thread dispatcher.
package unnamed;

public final class CoroutineDispatchers {
    public static final DispatcherContext MAIN = new DispatcherContext(kotlinx.coroutines.Dispatchers.getMain());

    private CoroutineDispatchers() {
    }
}
