// Stand-in for kotlinx.coroutines.flow.FlowCollector under the renamed name the decompiled files call: it
// is the real interface, and the emit that real flows call hands on to the files' emit.
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, SuspendContinuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (SuspendContinuation) Continuation2.of((kotlin.coroutines.Continuation) continuation));
    }
}
