// Stand-in for the UI toolkit's produceState under the holder name StateFactory2: a remembered state that starts at
// initial, and a producer launched with the state as its receiver whenever key changes (a LaunchedEffect).
package unnamed;

public final class StateFactory2 {
    private StateFactory2() {
    }

    public static ReadableState produceState(Object initial, Object key, BinaryFunction producer, b21 composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == ComposerEmptyHolder.EMPTY) {
            v = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(v);
        }
        BooleanState state = (BooleanState) v;
        HermeticFlags.rememberCallback(new BinaryFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return producer.invoke(state, continuation);
            }
        }, composer, key);
        return state::getValue;
    }
}
