// Stand-in for the media player library's load-error event: tells a listener that a load failed.
package unnamed;

import java.io.IOException;

public final class LoadErrorEvent implements MediaEvent {
    public final ListenerDispatcher dispatcher;
    public final Loadable loadable;
    public final MediaLoadData loadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorEvent(ListenerDispatcher dispatcher, Loadable loadable, MediaLoadData loadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadable = loadable;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void accept(Object listener) {
        ((ListenerInfo) listener).onLoadError(dispatcher.eventId, dispatcher.sink, loadable, loadData, error, wasCanceled);
    }
}
