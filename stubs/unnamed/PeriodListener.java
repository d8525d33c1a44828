// Stand-in for the media player library's CompositeMediaSource.ForwardingEventListener as a masking source
// makes it: passes its child's events on to the source's own listeners, the period uid the timeline
// replaced reading as the placeholder uid.
package unnamed;

import java.io.IOException;

public final class PeriodListener implements ListenerInfo {
    public final PreloadingMediaSource owner;

    public PeriodListener(PreloadingMediaSource owner) {
        this.owner = owner;
    }

    private EventSink outerId(EventSink id) {
        Object replaced = owner.timeline.placeholderUid;
        return id != null && replaced != null && id.id.equals(replaced) ? id.resolve(PreloadingTimeline.PLACEHOLDER_UID) : id;
    }

    private void forward(int windowIndex, EventSink outerId, MediaEvent event) {
        new ListenerDispatcher(owner.eventDispatcher.listeners, windowIndex, outerId).dispatchEvent(event);
    }

    @Override
    public void onLoadStarted(int windowIndex, EventSink mediaPeriodId, cv1 loadEvent, r02 mediaLoadData) {
        EventSink id = outerId(mediaPeriodId);
        forward(windowIndex, id, listener -> ((ListenerInfo) listener).onLoadStarted(windowIndex, id, loadEvent, mediaLoadData));
    }

    @Override
    public void onLoadFinished(int windowIndex, EventSink mediaPeriodId, cv1 loadEvent, r02 mediaLoadData) {
        EventSink id = outerId(mediaPeriodId);
        forward(windowIndex, id, listener -> ((ListenerInfo) listener).onLoadFinished(windowIndex, id, loadEvent, mediaLoadData));
    }

    @Override
    public void onLoadError(int windowIndex, EventSink mediaPeriodId, Loadable loadable, MediaLoadData mediaLoadData, IOException error,
            boolean wasCanceled) {
        EventSink id = outerId(mediaPeriodId);
        forward(windowIndex, id, listener -> ((ListenerInfo) listener).onLoadError(windowIndex, id, loadable, mediaLoadData, error, wasCanceled));
    }

    @Override
    public void onFormatChanged(int windowIndex, EventSink mediaPeriodId, MediaLoadData mediaLoadData) {
        EventSink id = outerId(mediaPeriodId);
        forward(windowIndex, id, listener -> ((ListenerInfo) listener).onFormatChanged(windowIndex, id, mediaLoadData));
    }

    @Override
    public void b(int windowIndex, EventSink mediaPeriodId, MediaLoadData mediaLoadData) {
        EventSink id = outerId(mediaPeriodId);
        forward(windowIndex, id, listener -> ((ListenerInfo) listener).b(windowIndex, id, mediaLoadData));
    }
}
