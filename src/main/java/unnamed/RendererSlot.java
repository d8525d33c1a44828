/*
 * Manages one renderer position in playback that owns a primary renderer and an optional
 * secondary, with the state byte saying which one is current. Its methods move the BaseRenderer
 * behind each Playback through its own state field: 0 disabled, 1 enabled, 2 started, with onStart
 * and onStop on each change. They match renderers to the SampleStream that a PeriodHolder assigns
 * at rendererIndex and release renderers flagged as pending once they are disabled.
 * processRenderer decides, for each renderer and period, whether to enable it, leave it alone or
 * disable it.
 */
package unnamed;

import java.util.Objects;

public final class RendererSlot {
    /**
     * The secondary renderer may be null; most methods check it before use.
     */
    public final Playback primaryRenderer;
    public final int rendererIndex;
    public final Playback secondaryRenderer;
    /**
     * Values 2 and 5 make the primary current and 3 and 4 the secondary; isPlaying is true for any
     * of these four.
     */
    public byte state;
    /**
     * A pending flag is acted on only when that renderer's state is 0; resetPendingRenderer clears
     * it.
     */
    public boolean primaryPending;
    public boolean secondaryPending;

    public RendererSlot(Playback primaryRenderer, Playback secondaryRenderer, int rendererIndex) {
        this.primaryRenderer = primaryRenderer;
        this.rendererIndex = rendererIndex;
        this.secondaryRenderer = secondaryRenderer;
        this.state = 0;
        this.primaryPending = false;
        this.secondaryPending = false;
    }

    /**
     * Moves a started renderer (state 2) back to enabled (1) and calls onStop; any other state is
     * left untouched.
     */
    public static void stopStarted(Playback renderer) {
        if (((BaseRenderer) renderer).state == 2) {
            BaseRenderer media = (BaseRenderer) renderer;
            Validation.checkState(media.state == 2);
            media.state = 1;
            media.onStop();
        }
    }

    public static boolean isEnabled(Playback renderer) {
        return ((BaseRenderer) renderer).state != 0;
    }

    /**
     * Marks the stream as set on any renderer, but only a ChunkRenderer also records the offset.
     */
    public static void enableWithStreamOffset(Playback renderer, long offset) {
        BaseRenderer media = (BaseRenderer) renderer;
        media.streamSet = true;
        if (renderer instanceof ChunkRenderer) {
            ChunkRenderer chunkRenderer = (ChunkRenderer) renderer;
            Validation.checkState(chunkRenderer.streamSet);
            chunkRenderer.streamOffsetUs = offset;
        }
    }

    /**
     * Returns early if the renderer is already disabled. If it is the active tracked renderer,
     * tracking is cleared and marked released. A started renderer is stopped first so that its
     * state is exactly 1 when the check runs. Then its queue, stream, formats, pending sample and
     * end time are reset and its state becomes 0.
     */
    public final void disableRenderer(Playback renderer, TrackingState tracking) {
        Validation.checkState(this.primaryRenderer == renderer || this.secondaryRenderer == renderer);
        if (!isEnabled(renderer)) {
            return;
        }
        if (renderer == tracking.activeRenderer) {
            tracking.activeStream = null;
            tracking.activeRenderer = null;
            tracking.released = true;
        }
        stopStarted(renderer);
        BaseRenderer media = (BaseRenderer) renderer;
        Validation.checkState(media.state == 1);
        media.sampleQueue.reset();
        media.state = 0;
        media.stream = null;
        media.formats = null;
        media.streamSet = false;
        media.resetRenderer();
        media.pendingSample = null;
        media.streamEndUs = -9223372036854775807L;
    }

    /**
     * Yields 0, 1 or 2.
     */
    public final int countEnabledRenderers() {
        int count = 0;
        if (isEnabled(this.primaryRenderer)) {
            count = 0 + 1;
        }
        if (this.secondaryRenderer != null && isEnabled(this.secondaryRenderer)) {
            count++;
        }
        return count;
    }

    /**
     * Returns whichever renderer currently reads the stream that the period assigns at
     * rendererIndex, compared by identity. Returns null for a null period, an empty slot or no
     * match.
     */
    public final Playback getRendererForPeriod(PeriodHolder period) {
        if (period != null) {
            SampleStream[] streams = period.renderers;
            int index = this.rendererIndex;
            SampleStream stream = streams[index];
            if (stream != null) {
                BaseRenderer primary = (BaseRenderer) this.primaryRenderer;
                if (primary.stream == stream) return this.primaryRenderer;
                if (this.secondaryRenderer != null) {
                    BaseRenderer secondary = (BaseRenderer) this.secondaryRenderer;
                    if (secondary.stream == stream) return this.secondaryRenderer;
                }
            }
        }
        return null;
    }

    public final int getRendererTrackIndex() {
        return ((BaseRenderer) this.primaryRenderer).trackType;
    }

    /**
     * True for a null renderer or one with no stream. A renderer on the period's own stream passes
     * if that stream has ended, or if the period is final and the next period is prepared and
     * either the renderer is a ChunkRenderer or SubtitleRenderer or it has read up to the next
     * offset. Otherwise the method walks later periods and returns false only when none assigns
     * the renderer's current stream.
     */
    public final boolean canReplaceWith(PeriodHolder period, Playback renderer) {
        if (renderer == null) {
            return true;
        }
        SampleStream stream = period.renderers[this.rendererIndex];
        BaseRenderer media = (BaseRenderer) renderer;
        SampleStream currentStream = media.stream;
        if (currentStream != null) {
            if (currentStream == stream) {
                if (stream == null || media.isStreamEnded()) {
                    return true;
                }
                PeriodHolder next = period.next;
                if (period.info.isFinal && next != null && next.prepared &&
                        (renderer instanceof ChunkRenderer ||
                                renderer instanceof SubtitleRenderer ||
                                media.readingPositionUs >= next.getRendererOffset())) {
                    return true;
                }
            }
            do {
                period = period.next;
                if (period == null) return false;
            } while (!Objects.equals(period.renderers[this.rendererIndex], media.stream));
        }
        return true;
    }

    public final boolean areAllReady() {
        // A disabled renderer counts as ready, and an enabled one counts when isBuffering returns
        // true. The non-short-circuit & still evaluates the secondary's isBuffering when the
        // primary is not ready.
        boolean primaryReady = !isEnabled(this.primaryRenderer) || this.primaryRenderer.isBuffering();
        if (this.secondaryRenderer != null && isEnabled(this.secondaryRenderer)) {
            return primaryReady & this.secondaryRenderer.isBuffering();
        }
        return primaryReady;
    }

    public final boolean isPlaying() {
        return this.state == 2 || this.state == 5 ||
                this.state == 3 || this.state == 4;
    }

    public final boolean isRendererActive(PeriodHolder period) {
        boolean primaryActive = (this.state == 2 || this.state == 5) &&
                getRendererForPeriod(period) == this.primaryRenderer;
        boolean secondaryActive = (this.state == 3 || this.state == 4) &&
                getRendererForPeriod(period) == this.secondaryRenderer;
        return primaryActive || secondaryActive;
    }

    public final boolean hasRendererForPeriod(PeriodHolder period) {
        return getRendererForPeriod(period) != null;
    }

    /**
     * States 0, 2 and 5 refer to the primary and any other state to the secondary, so those other
     * states need a secondary to exist.
     */
    public final boolean isCurrentSlotEnabled() {
        return (this.state == 0 || this.state == 2 || this.state == 5) ?
                isEnabled(this.primaryRenderer) : isEnabled(this.secondaryRenderer);
    }

    /**
     * Only a pending renderer that is already fully disabled is released: its queue is reset,
     * disable is called and the flag is cleared. Otherwise nothing happens.
     */
    public final void resetPendingRenderer(boolean isPrimary) {
        if (isPrimary) {
            if (this.primaryPending) {
                BaseRenderer renderer = (BaseRenderer) this.primaryRenderer;
                Validation.checkState(renderer.state == 0);
                renderer.sampleQueue.reset();
                renderer.disable();
                this.primaryPending = false;
            }
        } else if (this.secondaryPending) {
            BaseRenderer renderer = (BaseRenderer) this.secondaryRenderer;
            renderer.getClass();
            Validation.checkState(renderer.state == 0);
            renderer.sampleQueue.reset();
            renderer.disable();
            this.secondaryPending = false;
        }
    }

    /**
     * Returns 1 when the renderer is absent, disabled, currently in use, or overridden with an
     * unchanged stream, and also after disabling it. Returns 3 after enabling it with the period's
     * stream and formats. Returns 0 when its stream is set but isBuffering returns false.
     */
    public final int processRenderer(Playback renderer, PeriodHolder period, TrackSelections selections, TrackingState tracking) {
        SampleStream[] streams = period.renderers;
        if (renderer == null || !isEnabled(renderer)) return 1;

        if (renderer == this.primaryRenderer && (this.state == 2 || this.state == 5)) return 1;
        if (renderer == this.secondaryRenderer && (this.state == 3 || this.state == 4)) return 1;

        SampleStream currentStream = ((BaseRenderer) renderer).stream;
        int index = this.rendererIndex;
        boolean streamChanged = currentStream != streams[index];
        boolean overridden = selections.isOverridden(index);

        if (overridden && !streamChanged) return 1;

        BaseRenderer media = (BaseRenderer) renderer;
        if (!media.streamSet) {
            // Copies the selected group's formats; with no group, the renderer is enabled with an
            // empty format array.
            TrackGroupHolder group = ((TrackGroupHolder[]) selections.groups)[index];
            int groupLength = group != null ? group.ids.length : 0;
            Format[] formats = new Format[groupLength];
            for (int i = 0; i < groupLength; i++) {
                group.getClass();
                formats[i] = group.formats[i];
            }
            SampleStream stream = streams[index];
            stream.getClass();
            media.enable(formats, stream, period.getRendererOffset(), period.rendererPositionUs, period.info.id);
            return 3;
        } else if (!renderer.isBuffering()) {
            return 0;
        } else {
            disableRenderer(renderer, tracking);
            // After disabling, the pending release runs unless the track is overridden while the
            // slot is not playing.
            if (!overridden || isPlaying()) {
                resetPendingRenderer(renderer == this.primaryRenderer);
            }
            return 1;
        }
    }

    public final void updateEnabledState() {
        if (!isEnabled(this.primaryRenderer)) {
            resetPendingRenderer(true);
        }
        if (this.secondaryRenderer != null && !isEnabled(this.secondaryRenderer)) {
            resetPendingRenderer(false);
        }
    }

    public final void startRenderers() {
        BaseRenderer primary = (BaseRenderer) this.primaryRenderer;
        // Each call starts at most one renderer: the primary if it is enabled and the state is not
        // 5, otherwise the secondary if it is enabled and the state is not 4.
        if (primary.state == 1 && this.state != 5) {
            Validation.checkState(primary.state == 1);
            primary.state = 2;
            primary.onStart();
            return;
        }

        if (this.secondaryRenderer != null) {
            BaseRenderer secondary = (BaseRenderer) this.secondaryRenderer;
            if (secondary.state == 1 && this.state != 4) {
                Validation.checkState(secondary.state == 1);
                secondary.state = 2;
                secondary.onStart();
            }
        }
    }
}
