/*
 * Bundles many small callbacks into one class that captures two objects and a kind byte. One type
 * can thus serve as a GeckoResult consumer and mapper, a failure handler, a track filter, a stop
 * check and several other callback interfaces. accept, handleFailure and onValue switch on kind to
 * decide how first and second are cast and where the incoming value goes. The other interface
 * methods ignore kind and always cast first and second to one fixed pair of types. An adapter must
 * therefore be built with the kind and objects that match the interface it is called through, or a
 * cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import java.util.Objects;

import org.mozilla.gecko.GeckoAppShell;
import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.process.GeckoProcessType;
import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.SessionPdfFileSaver;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;
import org.mozilla.geckoview.WebPushController;
import org.mozilla.geckoview.WebResponse;

// 适配器，用于将回调转换为接口
public final class CallbackAdapter implements GeckoResult.Consumer, ValueCondition, EventCallback, StopCondition, TrackMatcher, ThrowingRunnable, ListenerEvent, MediaEvent, FailureCallback, GeckoResult.OnValueMapper {
    /**
     * Set at construction and read only by accept, handleFailure and onValue. There each value
     * picks a branch, and unlisted values fall to that method's default.
     */
    public final byte kind;
    /**
     * first and second are the captured arguments; their runtime types depend on which method and
     * branch reads them, and they are final.
     */
    public final Object first;
    public final Object second;

    public CallbackAdapter(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 20 adapter used by accept's default branch. The payload goes into first and
     * the scope into second, the order in which that branch casts them.
     */
    public CallbackAdapter(String scope, byte[] payload) {
        kind = 20;
        second = scope;
        first = payload;
    }

    @Override
    public final void applyUpdate(Object obj) {
        // Expects first to be an EventTime, second a MediaLoadData and the argument a
        // PlaybackMetricsListener. getClass on the listener fails fast if it is null.
        EventTime eventTime = (EventTime) first;
        MediaLoadData mediaLoadData = (MediaLoadData) second;
        PlaybackMetricsListener listener = (PlaybackMetricsListener) ((AnalyticsListener) obj);
        listener.getClass();
        MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
        // Loads with no media period are ignored, since the session id below needs both a timeline
        // and a period.
        if (mediaPeriodId != null) {
            TrackFormat trackFormat = mediaLoadData.trackFormat;
            trackFormat.getClass();
            int reason = mediaLoadData.trackSelectionReason;
            SessionTracker sessionTracker = listener.sessionTracker;
            Timeline timeline = eventTime.timeline;
            mediaPeriodId.getClass();
            // The pending update joins the track format, the selection reason and the session id
            // resolved from this event's timeline and period.
            PendingFormatUpdate update = new PendingFormatUpdate(trackFormat, reason, sessionTracker.getSessionId(timeline, mediaPeriodId));
            int trackType = mediaLoadData.trackType;
            // Track types 0 and 2 both set the pending video format, 1 sets the audio format and 3
            // the text format. Any other type drops the update, so type 5 changes nothing.
            if (trackType == 0 || trackType == 2) {
                listener.pendingVideoFormat = update;
            } else if (trackType == 1) {
                listener.pendingAudioFormat = update;
            } else if (trackType != 3) {
            } else {
                listener.pendingTextFormat = update;
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        // The fields are copied to locals once, so every branch casts the same captured pair.
        byte currentKind = kind;
        Object secondArg = second;
        Object firstArg = first;
        switch (currentKind) {
            case 0: {
                ExtensionManager extensionManager = (ExtensionManager) firstArg;
                String extensionId = (String) secondArg;
                WebExtension webExtension = (WebExtension) obj;
                // The id leaves installingIds whether or not an extension came back, so it is no
                // longer listed as installing after either outcome.
                extensionManager.installingIds.remove(extensionId);
                // A null extension stops here, with no message and no change to the prompt.
                if (webExtension != null) {
                    extensionManager.attachDelegates(webExtension);
                    extensionManager.loadExtensions();
                    BrowserViewModel browserViewModel = extensionManager.host;
                    String name = webExtension.metaData.name;
                    browserViewModel.showMessage(name + " is added. Find it in the menu.");
                    // Only after the extension is wired up and the list reloaded does the user see
                    // a message and the install prompt value become null.
                    browserViewModel.installPrompt.setValue(null);
                    return;
                }
                return;
            }
            case 1: {
                BitmapCallback callback = (BitmapCallback) firstArg;
                TabState tabState = (TabState) secondArg;
                Bitmap bitmap = (Bitmap) obj;
                if (bitmap != null) {
                    // The callback gets the full-size bitmap before any scaling. A null callback
                    // is skipped, and a null bitmap skips both the callback and the thumbnail.
                    if (callback != null) {
                        callback.onBitmap(bitmap);
                    }
                    // Scale to a width of 360 while keeping the aspect ratio
                    int height = bitmap.getHeight() * 360;
                    int width = bitmap.getWidth();
                    // A 720 by 480 bitmap gives 480 * 360 / 720 = 240, so the thumbnail is 360 by
                    // 240. A width below 1 is divided as 1, so the division never hits zero, and a
                    // result below 1 is raised to 1. The product stays in int range for heights up
                    // to 5965232.
                    int divisor = width < 1 ? 1 : width;
                    int scaledHeight = height / divisor;
                    if (scaledHeight < 1) {
                        scaledHeight = 1;
                    }
                    tabState.thumbnail.setValue(Bitmap.createScaledBitmap(bitmap, 360, scaledHeight, true));
                    return;
                }
                return;
            }
            case 2: {
                TabState tabState = (TabState) firstArg;
                String value = (String) secondArg;
                Void unused = (Void) obj;
                // The pending flag is cleared before the applied value is published; the Void
                // result carries nothing.
                tabState.pending.setValue(Boolean.FALSE);
                tabState.appliedValue.setValue(value);
                return;
            }
            case 3: {
                BrowserViewModel browserViewModel = (BrowserViewModel) firstArg;
                kotlinx.coroutines.CompletableJob handler = (kotlinx.coroutines.CompletableJob) secondArg;
                WebResponse response = (WebResponse) obj;
                // The response itself is never read. Its arrival alone marks the response handled
                // and completes the handler.
                browserViewModel.setResponseHandled(true);
                handler.complete();
                return;
            }
            case 4: {
                MediaSessionState mediaSessionState = (MediaSessionState) firstArg;
                BrowserViewModel browserViewModel = (BrowserViewModel) secondArg;
                Bitmap artwork = (Bitmap) obj;
                // The artwork is stored first, and only then is the notifier, when present, asked
                // to refresh.
                mediaSessionState.artworkState.setValue(artwork);
                MediaNotifier notifier = browserViewModel.mediaNotifier;
                if (notifier != null) {
                    notifier.refresh();
                    return;
                }
                return;
            }
            case 10: {
                GeckoProcessType processType = (GeckoProcessType) firstArg;
                GeckoResult geckoResult = (GeckoResult) secondArg;
                Throwable error = (Throwable) obj;
                GeckoProcessManager processManager = GeckoProcessManager.g_2;
                // Only GPU process failures are logged, with the error message. Every process type
                // then fails the pending result with the same error.
                if (processType == GeckoProcessType.GPU) {
                    GeckoAppShell.logGpuProcessLaunchFailure(error.getMessage());
                }
                geckoResult.completeExceptionally(error);
                return;
            }
            case 11: {
                GeckoResult geckoResult = (GeckoResult) firstArg;
                ResultException exception = (ResultException) secondArg;
                Void unused = (Void) obj;
                // Whatever value arrives, the captured result is always failed with the captured
                // exception.
                geckoResult.completeExceptionally(exception);
                return;
            }
            case 14: {
                // Forwards the dispatcher's event id and sink, plus the captured load data, to
                // each listener passed in.
                ListenerDispatcher listenerDispatcher = (ListenerDispatcher) firstArg;
                MediaLoadData mediaLoadData = (MediaLoadData) secondArg;
                ((ListenerInfo) obj).onFormatChanged(listenerDispatcher.eventId, listenerDispatcher.sink, mediaLoadData);
                return;
            }
            case 19:
                // Hands the controller, the extension and the incoming bundle to the controller's
                // static method unchanged.
                WebExtensionController.s((WebExtensionController) firstArg, (WebExtension) secondArg, (GeckoBundle) obj);
                return;
            // Every kind not listed above reaches this branch, including 20 from the two-argument
            // constructor, which casts first to byte[] and second to String.
            default:
                WebPushController.b((String) secondArg, (byte[]) firstArg, (Void) obj);
                return;
        }
    }

    @Override
    public final boolean apply(Object obj) {
        // Decides whether an audio format is kept when channel counts are constrained; true keeps
        // it.
        AudioTrackSelector selector = (AudioTrackSelector) first;
        SelectionParameters parameters = (SelectionParameters) second;
        TrackFormat trackFormat = (TrackFormat) obj;
        selector.getClass();
        // True is returned at once in four cases: the constraint is off, the override is set to
        // true, the channel count is unknown (-1), or the count is at most 2.
        if (parameters.constrainChannelCount) {
            Boolean bool = selector.channelLimitOverride;
            if (bool == null || !bool.booleanValue()) {
                String str = trackFormat.mimeType;
                int channelCount = trackFormat.channelCount;
                if (channelCount != -1 && channelCount > 2) {
                    if (str != null) {
                        switch (str) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3":
                                // Without an immersive spatializer these formats are accepted as they are
                                if (Build.VERSION.SDK_INT >= 32) {
                                    SpatializerHolder holder = selector.spatializerHolder;
                                    if (holder != null && holder.immersive) {
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }
                    // Any other multichannel format, and the four above on an immersive device, is
                    // kept only if the spatializer is available, enabled and reports it can
                    // spatialize this layout. Otherwise the result is false, so 6-channel
                    // audio/opus on API 30 is rejected.
                    if (Build.VERSION.SDK_INT >= 32) {
                        SpatializerHolder spatializerHolder = selector.spatializerHolder;
                        if (spatializerHolder != null && spatializerHolder.immersive) {
                            Spatializer spatializer = spatializerHolder.spatializer;
                            if (spatializer != null && spatializer.isAvailable()) {
                                Spatializer spatializer2 = selector.spatializerHolder.spatializer;
                                if (spatializer2 != null && spatializer2.isEnabled()) {
                                    SpatializerHolder holder = selector.spatializerHolder;
                                    AudioAttributesHolder attributes = selector.audioAttributes;
                                    Spatializer spatializer3 = holder.spatializer;
                                    boolean canBeSpatialized = false;
                                    if (spatializer3 != null && holder.immersive && spatializer3.isAvailable()) {
                                        Spatializer spatializer4 = holder.spatializer;
                                        if (spatializer4 != null && spatializer4.isEnabled()) {
                                            // Some formats are checked with a different count than
                                            // they report: 16-channel audio/eac3-joc is checked as
                                            // 12, and 18- or 21-channel audio/ac4 as 24.
                                            int count = trackFormat.channelCount;
                                            int mappedCount = count;
                                            if (Objects.equals(str, "audio/eac3-joc") && count == 16) {
                                                mappedCount = 12;
                                            } else if (Objects.equals(str, "audio/iamf") && count == -1) {
                                                mappedCount = 6;
                                            } else if (Objects.equals(str, "audio/ac4") && (count == 18 || count == 21)) {
                                                mappedCount = 24;
                                            }
                                            int mask = trackFormat.channelMask;
                                            // The format's own mask is used unless it is unknown
                                            // or the count was remapped. For example, eac3-joc at
                                            // 16 channels takes the mask for 12.
                                            if (mask == -1 || count != mappedCount) {
                                                mask = MediaUtil.channelMaskForCount(mappedCount);
                                            }
                                            // A mask of 0 skips the query, leaving
                                            // canBeSpatialized false and the format rejected.
                                            if (mask != 0) {
                                                AudioFormat.Builder channelMask = new AudioFormat.Builder().setEncoding(2).setChannelMask(mask);
                                                int sampleRate = trackFormat.sampleRate;
                                                // The sample rate is set only when known; -1 leaves
                                                // it unset in the builder.
                                                if (sampleRate != -1) {
                                                    channelMask.setSampleRate(sampleRate);
                                                }
                                                Spatializer spatializer5 = holder.spatializer;
                                                canBeSpatialized = spatializer5.canBeSpatialized(attributes.getPlatformAttributes(), channelMask.build());
                                            }
                                        }
                                    }
                                    if (canBeSpatialized) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean isStopped() {
        // Stops at once when the task is already finished. Otherwise it prepares the task, aligns
        // the slot start to the task clock and writes that start back into the slot.
        ScheduledTask task = (ScheduledTask) first;
        TimeSlot slot = (TimeSlot) second;
        boolean finished = task.finished;
        if (!finished) {
            task.prepare();
            slot.start = TimeSlot.align(task.clock, slot.start);
            // The task counts as finished when advanceTo returns false for the slot end, start
            // plus duration. That result is stored and returned, so true means stop.
            return task.finished = !task.advanceTo(task.target, slot.start + slot.duration);
        }
        return finished;
    }

    @Override
    public final int matchTrack(Object obj) {
        Context context = (Context) first;
        TrackFormat trackFormat = (TrackFormat) second;
        CodecInfo codecInfo = (CodecInfo) obj;
        String mimeType = codecInfo.mimeType;
        // The codec must match the sample MIME type or the alternative one from CodecUtil. A
        // mismatch scores 0 without running the support checks.
        if (mimeType.equals(trackFormat.mimeType) || mimeType.equals(CodecUtil.getAlternativeMimeType(trackFormat))) {
            // Scores 1 only when both checks pass, and && skips the compatibility check when the
            // format is not supported.
            return (codecInfo.isFormatSupported(context, trackFormat, false) && codecInfo.isCodecCompatible(trackFormat)) ? 1 : 0;
        }
        return 0;
    }

    @Override
    public final void attachSession(Object obj, EventFlags flags) {
        MediaListener mediaListener = (MediaListener) first;
        PlayerState playerState = (PlayerState) second;
        AnalyticsListener listener = (AnalyticsListener) obj;
        // Wraps the event flags with the media listener's recorded event times. The listener
        // argument must be a PlaybackMetricsListener or the cast fails.
        EventBatch events = new EventBatch(flags, mediaListener.eventTimes);
        ((PlaybackMetricsListener) listener).onEvents(playerState, events);
    }

    @Override
    public final void handleFailure(Exception exc) {
        byte currentKind = kind;
        Object secondArg = second;
        Object firstArg = first;
        switch (currentKind) {
            // Kind 5 sends the exception, with the controller and the cancellation signal, to the
            // begin-sign-in controller. Every other kind goes to the get-sign-in-intent
            // controller.
            case 5:
                CredentialProviderBeginSignInController.$r8$lambda$X7C_ZlfIYxWiFWlSmjScArT1Nl0((CredentialProviderBeginSignInController) firstArg, (CancellationSignal) secondArg, exc);
                return;
            default:
                CredentialProviderGetSignInIntentController.$r8$lambda$a0GrM5QukP6bmXo0cH2qcS_PXsk((CredentialProviderGetSignInIntentController) firstArg, (CancellationSignal) secondArg, exc);
                return;
        }
    }

    @Override
    public final Object onValue_2(Object obj) {
        byte currentKind = kind;
        Object secondArg = second;
        Object firstArg = first;
        switch (currentKind) {
            // Kind 16 passes the PDF saver, its result and the incoming bundle on. Every other
            // kind treats first as a WebExtensionController and second as a String.
            case 16:
                return SessionPdfFileSaver.a((SessionPdfFileSaver) firstArg, (GeckoResult) secondArg, (GeckoBundle) obj);
            default:
                return WebExtensionController.i((WebExtensionController) firstArg, (String) secondArg, (GeckoSession) obj);
        }
    }

    @Override
    public final void run() {
        EventAggregator aggregator = (EventAggregator) first;
        EventBatch events = (EventBatch) second;
        // Aggregates the batch against the aggregator's state, starting from 0, and replaces the
        // value held in latest with the outcome.
        aggregator.latest.set(aggregator.aggregate(events, aggregator.state, 0));
    }
}
