// Stand-in for the UI toolkit's produceState: a state remembered at this place, starting at initial, that
// a producer fills from a coroutine launched (as a launched effect under key) on the main dispatcher. The
// producer's receiver is the state and the coroutine scope in one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ProducedStates {
    public static BooleanState produce(Object initial, Object key, BinaryFunction producer, b21 composer, int flags) {
        Object v = composer.rememberedValue();
        BooleanState state;
        if (v == ComposerEmptyHolder.EMPTY) {
            state = StateFactory.of(initial);
            composer.updateRememberedValue(state);
        } else {
            state = (BooleanState) v;
        }
        Effects.launched(new BinaryFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return producer.invoke(new ProducerScope(state, (kotlinx.coroutines.CoroutineScope) scope), continuation);
            }
        }, composer, key);
        return state;
    }

    /** The producer's receiver: the produced state, in the effect's coroutine scope. */
    public static final class ProducerScope implements ResultChannel, z70 {
        final BooleanState state;
        final kotlinx.coroutines.CoroutineScope scope;

        ProducerScope(BooleanState state, kotlinx.coroutines.CoroutineScope scope) {
            this.state = state;
            this.scope = scope;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
