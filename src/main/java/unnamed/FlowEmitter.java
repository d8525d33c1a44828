/*
 * Collector that sends each value to the owner's downstream channel, returning the suspended
 * marker when the send suspends and unit otherwise.
 */
package unnamed;

public final class FlowEmitter implements ValueCollector {
    public final EmitterOwner owner;

    public FlowEmitter(EmitterOwner emitterOwner) {
        this.owner = emitterOwner;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        Object result = this.owner.downstream.send(continuation, obj);
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
