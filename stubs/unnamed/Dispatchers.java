// Stand-in for kotlinx.coroutines.Dispatchers under the name the toolkit's Java files call: Main is the real
// main dispatcher seen as the files' coroutine context.
package unnamed;

public final class Dispatchers {
    public static final CoroutineContext Main = ContextOps.View.of(kotlinx.coroutines.Dispatchers.getMain());

    private Dispatchers() {
    }
}
