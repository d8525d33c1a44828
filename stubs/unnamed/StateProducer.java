// Stand-in for the UI toolkit's produceState under the holder name the QR sheet calls; hands on to ProducedStates.
package unnamed;

public final class StateProducer {
    private StateProducer() {
    }

    public static BooleanState produceState(Object initial, Object key, BinaryFunction producer, b21 composer, int changed) {
        return ProducedStates.produce(initial, key, producer, composer, changed);
    }
}
