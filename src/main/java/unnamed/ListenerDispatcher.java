/*
 * Fans media events out to registered listeners, each through its own handler, and builds
 * load-error events from a loadable and an IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int eventId;
    public final EventSink sink;

    public ListenerDispatcher(CopyOnWriteArrayList listeners, int eventId, EventSink sink) {
        this.listeners = listeners;
        this.eventId = eventId;
        this.sink = sink;
    }

    public final void dispatchEvent(MediaEvent event) {
        // A CopyOnWriteArrayList iterator reads a snapshot, so listeners added or removed during
        // dispatch don't affect this pass. Each entry gets its own EventRunnable, given to
        // MediaUtil.postOrRun with that entry's handler.
        for (Object entry : this.listeners) {
            ListenerEntry listenerEntry = (ListenerEntry) entry;
            ListenerInfo listenerInfo = listenerEntry.listener;
            EventRunnable eventRunnable = new EventRunnable(event, listenerInfo, (byte) 2);
            MediaUtil.postOrRun(listenerEntry.handler, eventRunnable);
        }
    }

    public final void notifyLoadError(Loadable loadable, int eventId, IOException error, boolean corrupted) {
        // The same converted time is used for both time fields of the load data.
        long timeUs = MediaUtil.usToMs(-9223372036854775807L);
        MediaLoadData loadData = new MediaLoadData(eventId, -1, null, 0, null, timeUs, timeUs);
        LoadErrorEvent loadErrorEvent = new LoadErrorEvent(this, loadable, loadData, error, corrupted);
        this.dispatchEvent(loadErrorEvent);
    }
}
