/*
 * Wraps one MediaSource and keeps it as the only child in childrenById, under the null key,
 * together with the listeners that addEventListeners registers on it. The enable, disable, release
 * and reset methods all walk that map. The wrapped source is prepared in prepareSource, or, when
 * clipping is on, lazily on the first createPeriod call. A PreloadingTimeline is built from the
 * wrapped source's initial timeline, or from its manifest as a placeholder, and is rebuilt on each
 * manifest update. Periods created before the timeline is ready wait in pendingPeriod, and
 * adjustStartPosition can clamp their start position.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PreloadingMediaSource extends MediaSource {
    public final boolean clipEnabled;
    public Handler handler;
    public final MediaSource mediaSource;
    public PreloadingPeriod pendingPeriod;
    public boolean preparing;
    public final PeriodHolder timelineAdapter;
    public boolean timelineReady;
    public final WindowHolder windowHolder;
    public final HashMap childrenById = new HashMap();
    public PreloadingTimeline timeline;
    public boolean hasTimeline;

    public PreloadingMediaSource(MediaSource mediaSource, boolean clipEnabled) {
        this.mediaSource = mediaSource;
        // Clipping stays on only when the wrapped source reports a single window; otherwise
        // prepareSource prepares it at once.
        this.clipEnabled = clipEnabled && mediaSource.isSingleWindow();
        this.windowHolder = new WindowHolder();
        this.timelineAdapter = new PeriodHolder();
        AbstractList2 initialTimeline = mediaSource.getInitialTimeline();
        // With an initial timeline the wrapper carries no placeholder and hasTimeline is set.
        // Without one, a placeholder timeline is built from the manifest and hasTimeline stays
        // false, which decides how updateManifest rebuilds it.
        if (initialTimeline != null) {
            this.timeline = new PreloadingTimeline(initialTimeline, null, null);
            this.hasTimeline = true;
        } else {
            Manifest manifest = mediaSource.getManifest();
            this.timeline = new PreloadingTimeline(new ManifestPeriods(manifest), WindowHolder.PLACEHOLDER, PreloadingTimeline.PLACEHOLDER_UID);
        }
    }

    @Override
    public final void enableChildren() {
        Iterator it = this.childrenById.values().iterator();
        while (it.hasNext()) {
            ChildSource childSource = (ChildSource) it.next();
            // Each child is enabled with its own key, which is the SourceInfoListener it was
            // prepared with.
            childSource.mediaSource.enable(childSource.key);
        }
    }

    @Override
    public final void disableChildren() {
        Iterator it = this.childrenById.values().iterator();
        while (it.hasNext()) {
            ChildSource childSource = (ChildSource) it.next();
            childSource.mediaSource.disable(childSource.key);
        }
    }

    @Override
    public final AbstractList2 getInitialTimeline() {
        return this.mediaSource.getInitialTimeline();
    }

    @Override
    public final Manifest getManifest() {
        return this.mediaSource.getManifest();
    }

    @Override
    public final boolean isSingleWindow() {
        return this.mediaSource.isSingleWindow();
    }

    @Override
    public final void releaseChildren() {
        Iterator it = this.childrenById.values().iterator();
        while (it.hasNext()) {
            ((ChildSource) it.next()).mediaSource.releaseChildren();
        }
    }

    @Override
    public final void prepareSource(Timeline timeline) {
        // The handler must exist before addEventListeners runs, because that method dereferences
        // it; in clip mode preparation waits for createPeriod.
        this.handler = MediaUtil.createHandler(null);
        if (this.clipEnabled) {
            return;
        }
        this.preparing = true;
        addEventListeners();
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        PreloadingPeriod preloadingPeriod = (PreloadingPeriod) mediaPeriod;
        // Only an inner period that has been set is released; clearing pendingPeriod keeps
        // adjustStartPosition from working on a released period.
        if (preloadingPeriod.period != null) {
            MediaSource mediaSource = preloadingPeriod.mediaSource;
            mediaSource.getClass();
            mediaSource.releasePeriod(preloadingPeriod.period);
        }
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void resetChildren() {
        // Clearing both flags and the map lets the next prepareSource or createPeriod call
        // addEventListeners again without tripping its duplicate-key check.
        this.timelineReady = false;
        this.preparing = false;
        HashMap hashMap = this.childrenById;
        for (ChildSource childSource : (Collection<ChildSource>) hashMap.values()) {
            MediaSource mediaSource = childSource.mediaSource;
            PeriodListener periodListener = childSource.listener;
            mediaSource.releaseSource(childSource.key);
            mediaSource.removeEventListener(periodListener);
            mediaSource.removeDrmEventListener(periodListener);
        }
        hashMap.clear();
    }

    @Override
    public final void updateManifest(Manifest manifest) {
        PreloadingTimeline updated;
        // An existing ManifestTimeline is unwrapped to its base first, so repeated updates replace
        // the manifest instead of nesting wrappers; the placeholder fields carry over unchanged.
        if (this.hasTimeline) {
            updated = this.timeline;
            AbstractList2 base = updated.base;
            AbstractList2 manifestTimeline = base instanceof ManifestTimeline ? new ManifestTimeline(((ManifestTimeline) base).base, manifest) : new ManifestTimeline(base, manifest);
            updated = new PreloadingTimeline(manifestTimeline, updated.placeholder, updated.placeholderUid);
        } else {
            updated = new PreloadingTimeline(new ManifestPeriods(manifest), WindowHolder.PLACEHOLDER, PreloadingTimeline.PLACEHOLDER_UID);
        }
        this.timeline = updated;
        this.mediaSource.updateManifest(manifest);
    }

    @Override
    public final PreloadingPeriod createPeriod(EventSink eventSink, Cache cache, long startPositionUs) {
        PreloadingPeriod preloadingPeriod = new PreloadingPeriod(eventSink, cache, startPositionUs);
        // Asserts that the new period is not yet bound before tying it to the wrapped source.
        Assertions.checkState(preloadingPeriod.mediaSource == null);
        preloadingPeriod.mediaSource = this.mediaSource;
        // Before the timeline is ready, the period waits in pendingPeriod and replaces any earlier
        // one there. The preparing flag makes sure preparation starts only once.
        if (!this.timelineReady) {
            this.pendingPeriod = preloadingPeriod;
            if (!this.preparing) {
                this.preparing = true;
                addEventListeners();
            }
        } else {
            Object periodId = eventSink.id;
            PreloadingTimeline preloadingTimeline = this.timeline;
            // A request for the placeholder uid is answered with the uid the timeline holds now
            Object resolvedId = (preloadingTimeline.placeholderUid != null && periodId.equals(PreloadingTimeline.PLACEHOLDER_UID)) ? preloadingTimeline.placeholderUid : periodId;
            preloadingPeriod.setId(eventSink.resolve(resolvedId));
        }
        return preloadingPeriod;
    }

    public final void addEventListeners() {
        HashMap hashMap = this.childrenById;
        // Only one child exists, keyed by null; the assertion fails if listeners were already
        // added without a resetChildren in between.
        Assertions.checkArgument(!hashMap.containsKey(null));
        SourceInfoListener sourceInfoListener = new SourceInfoListener(this, (byte) 0);
        PeriodListener periodListener = new PeriodListener(this);
        hashMap.put(null, new ChildSource(this.mediaSource, sourceInfoListener, periodListener));
        Handler handler = this.handler;
        // getClass throws NullPointerException when handler, transferListener or ownerSource is
        // null, so a call before prepareSource fails here.
        handler.getClass();
        MediaSource mediaSource = this.mediaSource;
        mediaSource.getClass();
        CopyOnWriteArrayList eventListeners = mediaSource.eventDispatcher.listeners;
        HandlerEventListener handlerEventListener = new HandlerEventListener();
        handlerEventListener.handler = handler;
        handlerEventListener.listener = periodListener;
        // The period listener goes on both dispatchers: media events through a
        // HandlerEventListener bound to this source's handler, DRM events through a plain
        // EventListener.
        eventListeners.add(handlerEventListener);
        this.handler.getClass();
        CopyOnWriteArrayList drmEventListeners = mediaSource.drmEventDispatcher.listeners;
        EventListener eventListener = new EventListener();
        eventListener.listener = periodListener;
        drmEventListeners.add(eventListener);
        TransferListener transferListener = this.transferListener;
        transferListener.getClass();
        MediaSource2 ownerSource = this.ownerSource;
        ownerSource.getClass();
        mediaSource.prepare(sourceInfoListener, transferListener, ownerSource);
        // If no caller has enabled this source yet, the freshly prepared child is disabled again
        // right away.
        if (this.enabledCallers.isEmpty()) {
            mediaSource.disable(sourceInfoListener);
        }
    }

    public final boolean adjustStartPosition(long positionUs) {
        // Requires a pending period; a period id missing from the current timeline returns false
        // and leaves the start position unchanged.
        PreloadingPeriod preloadingPeriod = this.pendingPeriod;
        int periodIndex = this.timeline.getIndexOfPeriod(preloadingPeriod.request.id);
        if (periodIndex == -1) {
            return false;
        }
        PreloadingTimeline preloadingTimeline = this.timeline;
        PeriodHolder periodHolder = this.timelineAdapter;
        // getPeriod fills the shared timelineAdapter holder, so its duration is read right after.
        preloadingTimeline.getPeriod(periodIndex, periodHolder, false);
        long durationUs = periodHolder.durationUs;
        // Keep the start position inside a known period duration
        if (durationUs != -9223372036854775807L && positionUs >= durationUs) {
            // With a known duration, the position is clamped to the last microsecond: duration
            // 5_000_000 and position 7_000_000 give 4_999_999, and a duration of 0 gives max(0,
            // -1) = 0.
            positionUs = Math.max(0L, durationUs - 1);
        }
        preloadingPeriod.startUs = positionUs;
        return true;
    }
}
