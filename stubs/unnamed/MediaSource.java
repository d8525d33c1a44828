// Stand-in for the media player library's BaseMediaSource/CompositeMediaSource: a source keeps the
// callers that prepared it and the ones that want it enabled, and its event and DRM event listeners;
// subclasses do the work in the hooks (enableChildren, disableChildren, prepareSource, resetChildren).
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSource {
    public final ArrayList<SourceInfoListener> callers = new ArrayList<>();
    public final HashSet<SourceInfoListener> enabledCallers = new HashSet<>();
    public final ListenerDispatcher eventDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final ListenerDispatcher drmEventDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList(), 0, null);
    public TransferListener transferListener;
    public MediaSource2 ownerSource;

    public abstract void enableChildren();

    public abstract void disableChildren();

    public abstract AbstractList2 getInitialTimeline();

    public abstract Manifest getManifest();

    public abstract boolean isSingleWindow();

    /** Rethrows a child's source error (the library's maybeThrowSourceInfoRefreshError). */
    public abstract void releaseChildren();

    /** The source's own preparation; a first preparation has no timeline yet (null). */
    public abstract void prepareSource(Timeline timeline);

    public abstract MediaPeriod createPeriod(EventSink id, Cache allocator, long startPositionUs);

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    /** The source's own release, once the last caller has released it. */
    public abstract void resetChildren();

    public abstract void updateManifest(Manifest manifest);

    /** The first caller prepares the source (and enables it); later callers only enable it. */
    public final void prepare(SourceInfoListener caller, TransferListener transferListener, MediaSource2 ownerSource) {
        this.ownerSource = ownerSource;
        boolean first = callers.isEmpty();
        callers.add(caller);
        if (first) {
            this.transferListener = transferListener;
            enabledCallers.add(caller);
            prepareSource(null);
        } else {
            enable(caller);
        }
    }

    public final void enable(SourceInfoListener caller) {
        boolean wasDisabled = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (wasDisabled) {
            enableChildren();
        }
    }

    public final void disable(SourceInfoListener caller) {
        boolean wasEnabled = !enabledCallers.isEmpty();
        enabledCallers.remove(caller);
        if (wasEnabled && enabledCallers.isEmpty()) {
            disableChildren();
        }
    }

    /** The last caller's release resets the source; an earlier one only disables it for that caller. */
    public final void releaseSource(SourceInfoListener caller) {
        callers.remove(caller);
        if (callers.isEmpty()) {
            transferListener = null;
            ownerSource = null;
            enabledCallers.clear();
            resetChildren();
        } else {
            disable(caller);
        }
    }

    public final void removeEventListener(ListenerInfo listener) {
        removeListener(eventDispatcher.listeners, listener);
    }

    public final void removeDrmEventListener(ListenerInfo listener) {
        removeListener(drmEventDispatcher.listeners, listener);
    }

    private static void removeListener(CopyOnWriteArrayList listeners, ListenerInfo listener) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            if (entry.listener == listener) {
                listeners.remove(entry);
            }
        }
    }
}
