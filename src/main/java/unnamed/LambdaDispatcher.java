/*
 * Implements one Action2 whose behavior is chosen by switchId, with each case casting receiver and
 * arg to the types it expects. The cases cover text-edit logging, scroll consumption for list and
 * grid states, typeface resolution, file picking, stream writing, GeckoView setup and Recomposer
 * shutdown. The constructor fixes the receiver and the case, and invoke runs that case, so a
 * receiver of the wrong type fails with ClassCastException. Any Throwable from a case, checked or
 * not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CancellationException;

import online.pelrotra.vastra.MainActivity;

import org.json.JSONArray;
import org.mozilla.geckoview.GeckoView;

public class LambdaDispatcher implements Action2 {
    /**
     * Selects the case in invoke. Values outside 0 through 28 fall through to the default bitmap
     * case.
     */
    public final byte switchId;
    /**
     * Captured object that the chosen case acts on. Its required type depends on switchId.
     */
    public final Object receiver;

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.switchId) {
                case 0: {
                    EditCommand other = (EditCommand) this.receiver;
                    EditCommand current = (EditCommand) arg;

                    // The command that is the same object as receiver gets " > " and every other
                    // command gets three spaces, so a printed list shows which one is current.
                    String prefix = (other == current) ? " > " : "   ";
                    String description;
                    if (current instanceof CommitTextCommand) {
                        CommitTextCommand cmd = (CommitTextCommand) current;
                        // Only the text length and newCursorPosition are passed for commit and
                        // composing commands, so the command text itself never enters the
                        // description.
                        description = TextFormat.joinInts(cmd.annotatedText.text.length(), "CommitTextCommand(text.length=", ", newCursorPosition=", ")", cmd.newCursorPosition);
                    } else if (current instanceof SetComposingTextCommand) {
                        SetComposingTextCommand cmd = (SetComposingTextCommand) current;
                        description = TextFormat.joinInts(cmd.annotatedText.text.length(), "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")", cmd.newCursorPosition);
                    } else if (current instanceof SetComposingRegionCommand) {
                        description = ((SetComposingRegionCommand) current).toString();
                    } else if (current instanceof DeleteSurroundingTextCommand) {
                        description = ((DeleteSurroundingTextCommand) current).toString();
                    } else if (current instanceof DeleteSurroundingTextInCodePointsCommand) {
                        description = ((DeleteSurroundingTextInCodePointsCommand) current).toString();
                    } else if (current instanceof SetSelectionCommand) {
                        description = ((SetSelectionCommand) current).toString();
                    } else if (current instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (current instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Falls back to "{anonymous EditCommand}" when simpleName returns null.
                        String className = ClassRefs.of(current.getClass()).simpleName();
                        if (className == null) {
                            className = "{anonymous EditCommand}";
                        }
                        description = "Unknown EditCommand: ".concat(className);
                    }

                    return prefix.concat(description);
                }

                case 1: {
                    ElementList list = (ElementList) this.receiver;
                    EffectScope scope = (EffectScope) arg;

                    // Calls reset on each of the first size slots of the backing array. Slots past
                    // size are skipped.
                    Object[] items = list.content;
                    int count = list.size;
                    for (int i = 0; i < count; i++) {
                        ((ContentHost) items[i]).reset();
                    }
                    return Unit.INSTANCE;
                }

                case 2: {
                    TypefaceResolver resolver = (TypefaceResolver) this.receiver;
                    TypefaceRequest request = (TypefaceRequest) arg;

                    FontWeight weight = request.weight;
                    int style = request.style;
                    int synthesis = request.synthesis;
                    // Resolves a copy of the request with its first field set to null while
                    // keeping weight, style and synthesis, and returns the resolved value.
                    return resolver.resolve(new TypefaceRequest(null, weight, style, synthesis)).getValue();
                }

                case 3: {
                    MessageSink channel = (QueueChannel) this.receiver;
                    Unit value = Unit.INSTANCE;
                    // compareAndSet lets only a caller that finds scheduled false post to the
                    // channel. While the flag stays true, later calls return Unit without posting.
                    if (ApplyScheduler.scheduled.compareAndSet(false, true)) {
                        channel.post(value);
                    }
                    return value;
                }

                case 4: {
                    LayerDrawConfig config = (LayerDrawConfig) this.receiver;
                    DrawingScope scope = (DrawingScope) arg;

                    Canvas2 canvas = scope.drawContext().canvas();
                    BinaryFunction onDraw = config.onDraw;
                    // Drawing is skipped when onDraw is null. Both the canvas and the layer come
                    // from the scope's draw context.
                    if (onDraw != null) {
                        onDraw.invoke(canvas, (DrawLayer) scope.drawContext().layer);
                    }
                    return Unit.INSTANCE;
                }

                case 5: {
                    QueryManager manager = (QueryManager) this.receiver;
                    QueryValue query = (QueryValue) arg;

                    // update runs before onChange, so the callback runs after the manager has
                    // taken the query.
                    manager.update(query);
                    Action2 callback = manager.onChange;
                    if (callback != null) callback.invoke(query);
                    return Unit.INSTANCE;
                }

                case 6: {
                    int index = ((Integer) arg).intValue();
                    JSONArray array = (JSONArray) this.receiver;
                    // getJSONObject throws JSONException for an index out of range or a non-object
                    // element, and that exception reaches the caller through sneakyThrow.
                    String text = array.getJSONObject(index).optString("text");
                    // getClass throws NullPointerException if text is null.
                    text.getClass();
                    return text;
                }

                case 7: {
                    InputSessionManager self = (InputSessionManager) this.receiver;
                    InputSession client = (InputSession) arg;

                    // Closes the session's connection and clears the field, so a repeated call
                    // does not close it again.
                    RecordingConnection socket = client.connection;
                    if (socket != null) {
                        socket.closeConnection();
                        client.connection = null;
                    }

                    ElementList clients = self.sessions;
                    Object[] items = clients.content;
                    // Finds the first entry that ObjectEquality says equals the client and removes
                    // only that one. If none matches, nothing is removed.
                    int position = -1;
                    int count = clients.size;
                    for (int i = 0; i < count; i++) {
                        if (ObjectEquality.areEqual((SessionRef) items[i], client)) {
                            position = i;
                            break;
                        }
                    }
                    if (position >= 0) clients.removeAt(position);

                    // The host is stopped once no sessions remain. This also runs when the list
                    // was already empty before the call.
                    if (clients.size == 0) {
                        self.host.stop();
                    }
                    return Unit.INSTANCE;
                }

                case 8: {
                    IndexedLookup source = (IndexedLookup) this.receiver;

                    return source.lookup((Integer) arg);
                }

                case 9: {
                    ListScrollState state = (ListScrollState) this.receiver;
                    // arg is negated here and the consumed amount is negated again on return, so
                    // the caller sees consumption in its own sign.
                    float delta = -((Float) arg);

                    boolean atLimit = (delta < 0f && !state.canScrollBackward()) ||
                            (delta > 0f && !state.canScrollForward());
                    if (atLimit) {
                        // Nothing is consumed when scrolling past the end.
                        return -0f;
                    }
                    // pendingScroll must be within half a pixel on entry. Otherwise Checks.fail is
                    // called.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    // Sub-pixel deltas accumulate in pendingScroll. For example, arg -0.3 twice
                    // gives delta 0.3 each time: the first call leaves 0.3 pending and returns
                    // -0.3 as consumed, and the second reaches 0.6, which shifts by
                    // roundToInt(0.6) = 1.
                    state.pendingScroll += delta;
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        float targetOffset = state.pendingScroll;
                        int roundedDelta = Rounding.roundToInt(targetOffset);
                        // Tries to shift the current layout by the rounded pixels. If a lookahead
                        // layout exists it must shift as well, and if that fails, site becomes
                        // null and the fast path is dropped.
                        ListLayoutInfo site = ((ListLayoutInfo) state.layoutInfoState.getValue()).shifted(roundedDelta, !state.hasLookahead);
                        if (site != null && state.lookaheadLayout != null) {
                            ListLayoutInfo resolved = state.lookaheadLayout.shifted(roundedDelta, true);
                            if (resolved != null) {
                                state.lookaheadLayout = resolved;
                            } else {
                                site = null;
                            }
                        }

                        // The fast path applies the shifted layout and bumps remeasureTrigger.
                        // Otherwise a remeasure is requested. Either way, onScrolled receives
                        // targetOffset minus what is still pending, which is the amount actually
                        // applied.
                        if (site != null) {
                            state.applyLayout(site, state.hasLookahead, true);
                            state.remeasureTrigger.setValue(Unit.INSTANCE);
                            state.onScrolled(targetOffset - state.pendingScroll, site);
                        } else {
                            NodeParent spec = state.remeasurement;
                            if (spec != null) spec.requestRemeasure();
                            state.onScrolled(targetOffset - state.pendingScroll, state.currentLayout());
                        }
                    }
                    // Anything over half a pixel still pending is subtracted from the reported
                    // consumption and discarded, which puts pendingScroll back in range for the
                    // next drag.
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0f;
                    }
                    return -delta;
                }

                case 10: {
                    DisposeScope builder = (DisposeScope) arg;
                    return new SwitchDisposable((EffectOwner) this.receiver, (byte) 7);
                }

                case 11: {
                    EffectController controller = (EffectController) this.receiver;
                    DisposeScope builder = (DisposeScope) arg;
                    return new SwitchDisposable((EffectController) this.receiver, (byte) 9);
                }

                // Returns receiver for every index, so all positions map to one value. A null arg
                // throws on unboxing.
                case 12: {
                    ((Integer) arg).intValue();
                    return this.receiver;
                }

                case 13: {
                    ItemStore store = (ItemStore) this.receiver;
                    int index = ((Integer) arg).intValue();
                    // Reads the item at index from the store's own items.
                    return store.itemAt(store.items, index);
                }

                case 14: {
                    // Uses the same half-pixel accumulation as case 9, but on a GridScrollState.
                    // It also sets hasScrolled and rounds with Math.round.
                    GridScrollState state = (GridScrollState) this.receiver;
                    float delta = -((Float) arg);

                    boolean atLimit = (delta < 0f && !state.canScrollBackward()) ||
                            (delta > 0f && !state.canScrollForward());
                    if (atLimit) {
                        // Nothing is consumed when scrolling past the end.
                        return -0f;
                    }
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    // hasScrolled is set once a drag passes the end checks, even if the total
                    // stays under half a pixel.
                    state.hasScrolled = true;
                    state.pendingScroll += delta;
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        float targetOffset = state.pendingScroll;
                        int roundedDelta = Math.round(targetOffset);
                        GridLayoutInfo site = ((GridLayoutInfo) state.layoutInfoState.getValue()).shifted(roundedDelta, !state.hasLookahead);
                        if (site != null && state.lookaheadLayout != null) {
                            GridLayoutInfo resolved = state.lookaheadLayout.shifted(roundedDelta, true);
                            if (resolved != null) {
                                state.lookaheadLayout = resolved;
                            } else {
                                site = null;
                            }
                        }

                        if (site != null) {
                            state.applyLayout(site, state.hasLookahead, true);
                            state.remeasureTrigger.setValue(Unit.INSTANCE);
                            state.onScrolled(targetOffset - state.pendingScroll, site);
                        } else {
                            NodeParent spec = state.remeasurement;
                            if (spec != null) spec.requestRemeasure();
                            state.onScrolled(targetOffset - state.pendingScroll, state.currentLayout());
                        }
                    }
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0f;
                    }
                    return -delta;
                }

                case 15: {
                    EventHandler handler = (EventHandler) this.receiver;
                    Object event = arg;

                    // With no handler the result is TRUE. Otherwise it is the handler's own
                    // answer.
                    if (handler != null) {
                        return Boolean.valueOf(handler.handle(event));
                    }
                    return Boolean.TRUE;
                }

                case 16: {
                    MainActivity activity = (MainActivity) this.receiver;
                    FileEntry entry = (FileEntry) arg;

                    int mask = MainActivity.UNSET_CODE;
                    Unit unit = Unit.INSTANCE;
                    entry.getClass();
                    // The entry stays in shortcutHelper while the picker is open and is cleared
                    // again if the launch fails.
                    activity.shortcutHelper = entry;

                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType(entry.mimeTypes().length == 1 ? entry.mimeTypes()[0] : "*/*");
                    if (entry.mimeTypes().length > 1) {
                        intent.putExtra("android.intent.extra.MIME_TYPES", entry.mimeTypes());
                    }
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", entry.allowMultiple());

                    Object result;
                    // Launch errors are captured as a Failure instead of thrown. Below, such a
                    // failure completes the response with the prompt's dismiss result.
                    try {
                        ActivityLauncher launcher = activity.documentLauncher;
                        Intent chooser = Intent.createChooser(intent, "Choose a file");
                        chooser.getClass();
                        launcher.launch(chooser);
                        result = unit;
                    } catch (Throwable ex) {
                        result = new Failure(ex);
                    }

                    if (ResultKt.exceptionOrNull(result) != null) {
                        entry.response.complete(entry.prompt.dismiss());
                        activity.shortcutHelper = null;
                    }
                    return unit;
                }

                case 17: {
                    IndexedSource state = (IndexedSource) this.receiver;
                    int value = ((Integer) arg).intValue();
                    // The unboxed index is boxed again before get.
                    return state.get(Integer.valueOf(value));
                }

                case 18: {
                    GeckoSessionHolder container = (GeckoSessionHolder) this.receiver;
                    GeckoView view = (GeckoView) arg;

                    view.getClass();
                    // The view is only re-attached when it holds a different session, and
                    // setSession is posted to the view's queue instead of run inline.
                    if (view.getSession() != container.session) {
                        view.post(new SetSessionTask(view, container.session));
                    }
                    return Unit.INSTANCE;
                }

                case 19: {
                    CancellableTask job = (CancellableTask) this.receiver;
                    Throwable error = (Throwable) arg;

                    // Cancels the job with no cause, whatever error arrives, including null.
                    job.cancel(null);
                    return Unit.INSTANCE;
                }

                case 20: {
                    RecordConsumer consumer = (RecordConsumer) this.receiver;
                    RecordEntry record = (RecordEntry) arg;

                    consumer.accept(record);
                    // Always reports TRUE after passing the record on.
                    return Boolean.TRUE;
                }

                case 21: {
                    GeckoViewState renderer = (GeckoViewState) this.receiver;
                    Context context = (Context) arg;

                    context.getClass();
                    GeckoView view = new GeckoView(context);
                    // Failures from setViewBackend are swallowed, so the view is still created and
                    // given the session.
                    try {
                        view.setViewBackend(2);
                    } catch (Throwable ignored) {
                    }
                    view.setSession(renderer.session);
                    return view;
                }

                case 22: {
                    TouchForwarder input = (TouchForwarder) this.receiver;
                    MotionEvent event = (MotionEvent) arg;

                    ((MotionEventSink) input.target()).dispatch(event);
                    return Unit.INSTANCE;
                }

                case 23: {
                    PendingResult tracker = (PendingResult) this.receiver;
                    Object score = arg;

                    tracker.complete(score);
                    return Unit.INSTANCE;
                }

                case 24: {
                    Recomposer state = (Recomposer) this.receiver;
                    Throwable error = (Throwable) arg;

                    // The effect job's error becomes the cause of a CancellationException.
                    CancellationException cause = new CancellationException("Recomposer effect job completed");
                    cause.initCause(error);
                    Object lock = state.stateLock;
                    // State changes happen under stateLock. With a running runnerJob, the state
                    // becomes ShuttingDown, the job is cancelled, pending work is dropped, and a
                    // completion handler gets the state and the error. With no runner, the state
                    // goes straight to ShutDown and the cause is kept.
                    synchronized (lock) {
                        CallbackHost watcher = state.runnerJob;
                        if (watcher != null) {
                            state.stateFlow.set(null, RecomposerState.ShuttingDown);
                            watcher.cancel(cause);
                            state.pendingWork = null;
                            watcher.invokeOnCompletion(new LambdaDispatcher2(state, error, (byte) 0));
                        } else {
                            state.closeCause = cause;
                            state.stateFlow.set(null, RecomposerState.ShutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 25: {
                    RecordingConnection conn = (RecordingConnection) this.receiver;
                    EditCommand command = (EditCommand) arg;

                    conn.addEditCommand(command);
                    return Unit.INSTANCE;
                }

                case 26: {
                    EventHandlerHolder wrapper = (EventHandlerHolder) this.receiver;
                    Object event = arg;

                    EventHandler handler = wrapper.handler;
                    if (handler != null) {
                        return Boolean.valueOf(handler.handle(event));
                    }
                    return Boolean.TRUE;
                }

                case 27: {
                    byte[] data = (byte[]) this.receiver;
                    OutputStream stream = (OutputStream) arg;

                    stream.getClass();
                    // Writes the whole array and leaves the stream open.
                    stream.write(data);
                    return Unit.INSTANCE;
                }

                case 28: {
                    InputStream input = (InputStream) this.receiver;
                    OutputStream output = (OutputStream) arg;

                    output.getClass();
                    // On failure the input is closed with the cause attached before rethrowing.
                    try {
                        Streams.copy(input, output);
                    } catch (Throwable ex) {
                        try {
                            throw ex;
                        } finally {
                            CloseableKt.closeFinally(input, ex);
                        }
                    }
                    // On success the input is closed here, and output is left open for the caller.
                    input.close();
                    return Unit.INSTANCE;
                }

                default: {
                    Bitmap bitmap = (Bitmap) this.receiver;
                    OutputStream stream = (OutputStream) arg;

                    stream.getClass();
                    // Compresses as JPEG at quality 92 of 100 and leaves the stream open.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the Throwable as-is, so checked exceptions such as IOException reach the
            // caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public LambdaDispatcher(Object state, byte switchId) {
        this.switchId = switchId;
        this.receiver = state;
    }

    public LambdaDispatcher(Object value, Object secondary, byte switchId) {
        this.switchId = switchId;
        this.receiver = value;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException is never returned. It only lets callers write throw
        // sneakyThrow(x), so control flow visibly ends there.
        throw (T) thrown;
    }
}
