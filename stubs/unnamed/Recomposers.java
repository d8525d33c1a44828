// Stand-in for kotlinx.coroutines' stateIn(scope, started, initialValue) under the renamed name the toolkit's
// animator-scale code calls: the flow shared as a real kotlinx StateFlow, also readable as the files' ValueState.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class Recomposers {
    private Recomposers() {
    }

    public static SharedValue create(Object flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new SharedValue(kotlinx.coroutines.flow.FlowKt.stateIn((kotlinx.coroutines.flow.Flow) flow, scope, started, initial));
    }

    /** The StateFlow stateIn made, under both the kotlinx and the files' state names. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class SharedValue implements ValueState, kotlinx.coroutines.flow.StateFlow {
        final kotlinx.coroutines.flow.StateFlow<Object> flow;

        SharedValue(kotlinx.coroutines.flow.StateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public java.util.List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
            return flow.collect(collector, completion);
        }
    }
}
