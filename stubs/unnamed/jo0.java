// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the renamed name jo0 (the instance is jo0.j).
package unnamed;

public final class jo0 implements q70 {
    public static final jo0 j = new jo0();

    private jo0() {
    }

    @Override
    public Object s(Object operation, Object initial) {
        return initial;
    }

    @Override
    public Object o(Object key) {
        return null;
    }

    @Override
    public q70 minusKey(Object key) {
        return this;
    }

    @Override
    public q70 j(q70 other) {
        return other;
    }
}
