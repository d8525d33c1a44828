// Stand-in for the UI toolkit's produceState(initial, key, producer) under the renamed name xn4; hands on to
// ProducedStates.produce.
package unnamed;

public final class xn4 {
    private xn4() {
    }

    public static BooleanState a(Object initial, Object key, k11 producer, b21 composer, int flags) {
        return ProducedStates.produce(initial, key, producer, composer, flags);
    }
}
