// Stand-in for the UI toolkit's produceState under the holder name StateFactory2: hands on to
// ProducedStates.produce.
package unnamed;

public final class StateFactory2 {
    private StateFactory2() {
    }

    public static ReadableState produceState(Object initial, Object key, BinaryFunction producer, b21 composer, int changed) {
        BooleanState state = ProducedStates.produce(initial, key, producer, composer, changed);
        return state::getValue;
    }
}
