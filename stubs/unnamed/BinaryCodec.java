// Stand-in for a renamed lambda class whose kind picks what it does; value is what it was made
// with (callers read it back). Owners of a kind add its behaviour here.
package unnamed;

public class BinaryCodec implements ProcessHandle, kotlinx.coroutines.flow.Flow<Object> {
    public final Object value;
    public final byte kind;

    public BinaryCodec(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * Kind 17 is a flow (channelFlow) whose collection runs the AnimatorScaleObserver it was made with: the
     * system animator scale, sent again on each settings change. No other kind is a flow.
     */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        if (kind != 17) {
            throw new IllegalStateException("BinaryCodec kind " + kind + " is no flow");
        }
        AnimatorScaleObserver observer = (AnimatorScaleObserver) value;
        kotlin.jvm.functions.Function2<kotlinx.coroutines.channels.ProducerScope<Object>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (producer, cont) -> observer.run((kotlinx.coroutines.channels.ProducerScope) producer, cont);
        return kotlinx.coroutines.flow.FlowKt.channelFlow(block).collect(collector, completion);
    }
}
