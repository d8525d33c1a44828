/*
 * Function reference bound to an EventSink. invoke casts its single argument to SinkEvent, sends
 * it to the receiver and returns Unit.
 */
package unnamed;

public final class EventSinkReference extends BoundFunctionReference implements Action2 {
    public EventSinkReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        SinkEvent event = (SinkEvent) p0;
        ((EventSink) this.receiver).send(event);
        return Unit.INSTANCE;
    }
}
