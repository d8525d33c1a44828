/*
 * Carries one load event to a listener: the dispatcher supplies the event id and its sink, and the
 * two load objects given to the constructor are passed on unchanged.
 */
package unnamed;

public final class ActionConsumer implements MediaEvent {
    public final byte kind;
    public final ListenerDispatcher payload;
    public final cv1 argument;
    public final r02 sink;

    public ActionConsumer(ListenerDispatcher listenerDispatcher, cv1 loadEvent, r02 loadData, byte kind) {
        this.kind = kind;
        this.payload = listenerDispatcher;
        this.argument = loadEvent;
        this.sink = loadData;
    }

    @Override
    public final void accept(Object listener) {
        // Kind 0 reports a started load; any other value reports a finished one.
        switch (this.kind) {
            case 0:
                ListenerInfo listenerInfo = (ListenerInfo) listener;
                listenerInfo.onLoadStarted(this.payload.eventId, this.payload.sink, this.argument, this.sink);
                break;
            default:
                ListenerInfo finishedListener = (ListenerInfo) listener;
                finishedListener.onLoadFinished(this.payload.eventId, this.payload.sink, this.argument, this.sink);
                break;
        }
    }
}
