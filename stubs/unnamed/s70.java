// Stand-in for kotlinx.coroutines' CoroutineDispatcher as the context's interceptor under the renamed name s70:
// an element under the interceptor key (qq0.l) that runs blocks where it dispatches them.
package unnamed;

public abstract class s70 extends oe0 {
    protected s70(String name) {
        super(name);
    }

    public abstract void dispatch(Runnable block);
}
