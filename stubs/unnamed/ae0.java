// Stand-in for kotlinx.coroutines.Dispatchers under the renamed name ae0: l is Dispatchers.IO (the real one).
package unnamed;

public final class ae0 {
    public static final kotlinx.coroutines.CoroutineDispatcher l = kotlinx.coroutines.Dispatchers.getIO();

    private ae0() {
    }
}
