// Stand-in for kotlinx.coroutines.Dispatchers under the renamed name th0: a is Dispatchers.Default.
package unnamed;

public final class th0 {
    public static final oe0 a = new oe0("Dispatchers.Default");

    private th0() {
    }
}
