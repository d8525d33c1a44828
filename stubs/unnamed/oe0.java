// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the renamed name oe0: a coroutine context element
// under the interceptor key (qq0.l). The stand-in dispatches nothing itself; it names a dispatcher.
package unnamed;

public class oe0 implements q70.Element {
    public final String name;

    public oe0(String name) {
        this.name = name;
    }

    @Override
    public Object key() {
        return qq0.l;
    }

    @Override
    public String toString() {
        return name;
    }
}
