/*
 * Multipurpose adapter whose behaviour comes from one delegate object. Each interface method casts
 * delegate to the type it needs, so only the methods matching what the constructor stored may be
 * called, and any other throws ClassCastException. The byte constructor picks a fresh container by
 * id, the Object and View constructors wrap a given value, and getInstance builds a process-wide
 * holder around sign-in storage. Related methods share that state: the cue methods keep a list of
 * TimedCues sorted by start time that findIndex searches, allocateId and releaseId share one id
 * set, and the hover enter and exit handlers post and cancel delayed work keyed by menu.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.widget.Magnifier;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class ServiceHolder implements MenuPresenterCallback, MenuHoverListener, CredentialCallback, RemoteCall, TransactionWork, CueResolver, LabelProvider, HandleFactory, IdAllocator, ReleaseListener, AnimationSpecDelegate, IterableSource, InstanceProvider {
    /**
     * Holds whatever the chosen role needs, such as a list, a set, a continuation, a menu host or
     * storage; every method reads it through a cast.
     */
    public Object delegate;

    /**
     * Process-wide holder created by getInstance and reused on later calls.
     */
    public static ServiceHolder instance;

    /**
     * Closes the panel that owns the menu's root. When a submenu closes, listeners are told about
     * the root menu and the panel closes fully; a root menu instead closes according to
     * allMenusAreClosing.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        WindowDelegate host = (WindowDelegate) delegate;

        MenuModel root = menu.getRootMenu();
        boolean isSubMenu = root != menu;

        if (isSubMenu) {
            menu = root;
        }

        PanelState panelState = null;

        final PanelState[] presenters = host.panels;
        // A null panels array is treated as having no panels, so no panel is found and nothing is
        // closed.
        final int menuCount = presenters != null ? presenters.length : 0;

        for (int i = 0; i < menuCount; i++) {
            final PanelState presenter = presenters[i];
            if (presenter != null && presenter.menu == menu) {
                panelState = presenter;
                break;
            }
        }

        // If no panel owns the menu, the call has no effect.
        if (panelState != null) {
            if (isSubMenu) {
                host.callOnPanelClosed(panelState.featureId, panelState, root);
                host.closePanel(panelState, true);
            } else {
                host.closePanel(panelState, allMenusAreClosing);
            }
        }
    }

    /**
     * Sends the credential request to the restore service as one binder transaction. The parcel is
     * written in a fixed order, interface token, the int 1, the request and then the callback
     * binder, and that order must not change; the ResultProvider delivers the reply into the given
     * TaskSource.
     */
    @Override
    public void accept(Object client, Object taskSource) {
        CredentialRequest request = (CredentialRequest) delegate;
        com.google.android.gms.common.internal.a gmsClient = (RestoreCredentialClient) client;
        TaskSource source = (TaskSource) taskSource;

        ResultProvider resultProvider = new ResultProvider(source, (byte) 0);

        ServiceProxy service = (ServiceProxy) (RestoreService) gmsClient.h();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        // Reading the field makes sure ParcelUtils is initialized.
        int unusedLoaded = ParcelUtils.loaded;
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(resultProvider);
        service.transact(parcel, 4);
    }

    /**
     * Creates the holder once and returns it on every later call. Creation loads the sign-in
     * storage and, when a default account is stored, parses that account's saved sign-in options.
     * A JSONException from parsing is caught, so bad stored options do not stop the holder from
     * being built.
     */
    public static ServiceHolder getInstance(Context context) {
        ServiceHolder holder;
        synchronized (ServiceHolder.class) {
            Context appContext = context.getApplicationContext();
            // The inner block locks the same class monitor again; Java monitors are reentrant, so
            // this does not deadlock.
            synchronized (ServiceHolder.class) {
                if (instance == null) {
                    holder = new ServiceHolder();
                    SignInStorage storage = SignInStorage.getInstance(appContext);
                    holder.delegate = storage;
                    storage.load();
                    String string = storage.getString("defaultGoogleSignInAccount");
                    if (!TextUtils.isEmpty(string)) {
                        String optionsKey = SignInStorage.keyFor("googleSignInOptions", string);
                        string = storage.getString(optionsKey);
                        if (string != null) {
                            try {
                                GoogleSignInOptions.b(string);
                            } catch (JSONException ignored) {
                            }
                        }
                    }

                    instance = holder;
                } else {
                    holder = instance;
                }
            }
        }

        return holder;
    }

    /**
     * Packs the magnifier size into one long, with width in the upper 32 bits and height in the
     * lower 32. For example, width 100 and height 50 give 100 * 4294967296 + 50 = 429496729650.
     */
    public long getSize() {
        Magnifier magnifier = (Magnifier) delegate;
        long width = (long) magnifier.getWidth();
        long height = (long) magnifier.getHeight();

        // Masking height to its low 32 bits stops a negative int from sign-extending over the
        // width bits.
        return width << 32 | height & 4294967295L;
    }

    /**
     * Picks the first color that is not 16L, in this order: the node's style, then the
     * ColorOverrides local, then the ContentColors local, whose packed value is returned
     * unconditionally.
     */
    public long getColor() {
        LayoutModifierNode node = (LayoutModifierNode) delegate;

        long color = ((ColorStyle) node.style.value).color;
        if (color != 16L) {
            return color;
        }

        ColorOverride override = (ColorOverride) CompositionLocals.currentValueOf(node, ColorOverrides.LOCAL);
        if (override != null) {
            long overrideColor = override.color;
            if (overrideColor != 16L) {
                return overrideColor;
            }
        }

        return ((Color2) CompositionLocals.currentValueOf(node, ContentColors.LOCAL)).packedValue;
    }

    /**
     * Resumes every pending request with Unit, from first to last, and then clears the list.
     * Entries are still in the list while they are resumed.
     */
    public void completeAll() {
        ElementList elements = (ElementList) delegate;
        IntProgression range = RangeUtils.until(0, elements.size);
        int i = range.first;
        int end = range.last;
        // When until gives an empty range for size 0, last is below first and the loop is skipped.
        if (i <= end) {
            while (true) {
                PendingRequest element = (PendingRequest) elements.content[i];
                element.continuation.resumeWith(Unit.INSTANCE);
                if (i == end) {
                    break;
                }
                ++i;
            }
        }

        elements.clear();
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    /**
     * Cancels every pending request with the given exception. The continuations are copied into an
     * array first, so the cancel loop does not walk the list while cancellations run.
     */
    public void cancelPendingRequests(CancellationException e) {
        ElementList elements = (ElementList) delegate;

        int size = elements.size;
        ResumableTask[] jobs = new ResumableTask[size];

        for (int i = 0; i < size; i++) {
            PendingRequest element = (PendingRequest) elements.content[i];
            jobs[i] = element.continuation;
        }

        for (ResumableTask job : jobs) {
            job.cancel(e);
        }

        // After every cancel the list must be empty; any entry left is reported as an uncancelled
        // request.
        if (elements.size != 0) {
            StateChecks.fail("uncancelled requests present");
        }
    }

    /**
     * Frees an id taken by allocateId; releasing an id that is not in the set is reported through
     * ErrorLog.fail.
     */
    @Override
    public void releaseId(String id) {
        if (!((HashSet) delegate).remove(id)) {
            ErrorLog.fail("Releasing an unallocated id");
        }
    }

    @Override
    public void clear() {
        ((ArrayList) delegate).clear();
    }

    /**
     * Schedules prefetch work for each item of the line at index and returns the scheduled handles
     * in order. The reads run inside a non-observable snapshot so that they are not recorded by
     * the current snapshot, and the finally block restores the previous one on every exit,
     * including the early empty return.
     */
    public ArrayList buildItems(int index) {
        ArrayList<Object> objects = new ArrayList<>();

        PrefetchState metadata = (PrefetchState) delegate;
        SnapshotHandle old = Snapshots.current();
        SnapshotHandle mutableSnapshot;
        SingleArgFunction readObserver;
        if (old != null) {
            readObserver = old.getReadObserver();
        } else {
            readObserver = null;
        }

        mutableSnapshot = Snapshots.makeCurrentNonObservable(old);

        try {
            ContentSearchRequest items;
            // useCached chooses the stored cachedInfo over the observable infoState value.
            if (metadata.useCached) {
                items = metadata.cachedInfo;
            } else {
                items = (ContentSearchRequest) metadata.infoState.getValue();
            }

            // With no info available, an empty list is returned and nothing is scheduled.
            if (items == null) {
                return objects;
            }

            // One IntRef, starting at 1, is shared by every request created in this call.
            IntRef unsafe = new IntRef();
            unsafe.element = 1;

            List map = (List) items.lines.itemsAt(index);

            for (int i = 0, count = map.size(); i < count; i++) {
                Pair2 item = (Pair2) map.get(i);

                PrefetchScheduler factory = metadata.scheduler;
                // Each pair holds the item index first and its packed constraints second.
                int itemIndex = ((Number) item.first).intValue();
                long constraints = ((PackedConstraints) item.second).value;
                // Reading the field makes sure PrefetchState is initialized.
                PrefetchInfo unusedInfo = PrefetchState.DEFAULT_INFO;

                objects.add(
                        factory.schedule(
                                itemIndex,
                                constraints,
                                false,
                                new PrefetchRequest(null, unsafe, map, index, items)));
            }

            return objects;
        } finally {
            Snapshots.restoreNonObservable(old, mutableSnapshot, readObserver);
        }
    }

    @Override
    public ProcessHandle createHandle(org.mozilla.gecko.process.c value) {
        return new BinaryCodec(value, (byte) 18);
    }

    /**
     * findIndex counts the entries that have started by timeUs, so the entry at index - 1 is the
     * latest one to start. With entries [0,10) and [20,unset), time 15 gives index 1 and entry
     * [0,10) has ended, so the result is empty, while time 25 gives that time's cues from the
     * entry starting at 20.
     */
    @Override
    public FrozenList getCuesAtTimeUs(long timeUs) {
        var dataList = (ArrayList<TimedCues>) delegate;

        int index = findIndex(timeUs);
        // No entry has started yet, so there are no cues.
        if (index == 0) {
            // Reading the field makes sure FrozenList is initialized.
            FrozenListIterator unusedIterator = FrozenList.EMPTY_ITERATOR;
            return ArrayFrozenList.EMPTY;
        } else {
            TimedCues allocation = dataList.get(index - 1);
            // -9223372036854775807L marks an unset time.
            if (allocation.endTimeUs != -9223372036854775807L && timeUs >= allocation.endTimeUs) {
                FrozenListIterator unusedIterator = FrozenList.EMPTY_ITERATOR;
                return ArrayFrozenList.EMPTY;
            }
            return allocation.cues;
        }
    }

    @Override
    public String labelOf(Object key) {
        // The label is the second value of the pair; the first is ignored.
        return (String) ((Pair2) key).second;
    }

    /**
     * Returns the first time after positionUs at which the visible cues change, or Long.MIN_VALUE
     * when none is left. With entries [0,10) and [20,unset): position 5 gives 10, because the
     * first entry ends before the next begins; position 12 gives 20; position 25 gives
     * Long.MIN_VALUE, because the last entry never ends.
     */
    @Override
    public long getNextCueChangeTimeUs(long positionUs) {
        var dataList = (ArrayList<?>) delegate;

        if (dataList.isEmpty()) {
            return Long.MIN_VALUE;
        }

        if (positionUs < ((TimedCues) dataList.get(0)).startTimeUs) {
            return (((TimedCues) dataList.get(0)).startTimeUs);
        }

        for (int i = 1; i < dataList.size(); i++) {
            TimedCues allocation = (TimedCues) dataList.get(i);
            if (positionUs < allocation.startTimeUs) {
                long previousEnd = ((TimedCues) dataList.get(i - 1)).endTimeUs;
                // An earlier end only counts when it is set, still ahead of the position and
                // before the next entry starts.
                if (previousEnd != -9223372036854775807L
                        && previousEnd > positionUs
                        && previousEnd < allocation.startTimeUs) {
                    return previousEnd;
                }

                return allocation.startTimeUs;
            }
        }

        long lastEnd = ((TimedCues) CollectionUtils.last(dataList)).endTimeUs;
        return lastEnd != -9223372036854775807L && positionUs < lastEnd ? lastEnd : Long.MIN_VALUE;
    }

    @Override
    public Object get() {
        // The delegate is expected to be a BinaryCodec wrapping the application context.
        Context applicationContext = (Context) ((BinaryCodec) delegate).value;

        // Reading the field makes sure EventDatabase is initialized.
        List unusedMigrations = EventDatabase.MIGRATIONS;
        String databaseName = "com.google.android.datatransport.events";
        return new EventDatabase(4, applicationContext, databaseName);
    }

    /**
     * Fails the waiting continuation with the error, but only while it is still not completed, so
     * a late error after completion or cancellation is ignored.
     */
    @Override
    public void onError(Object ex) {
        CredentialError e = (CredentialError) ex;
        // getClass throws NullPointerException on a null error, before the continuation is
        // touched.
        e.getClass();
        CancellableContinuation cont = (CancellableContinuation) delegate;
        if (cont.getState() instanceof NotCompleted) {
            cont.resumeWith(new Failure(e));
        }
    }

    /**
     * Reads, inside one transaction, each distinct transport context that has at least one event,
     * then schedules every one of them. Scheduling happens after the transaction ends, so the
     * database is not held during that work; with no matching rows nothing is scheduled.
     */
    @Override
    public Object perform() {
        MultiHolder messageStore = (MultiHolder) delegate;

        SQLiteDatabase db = ((EventStore) messageStore.first).getDatabase();
        db.beginTransaction();
        List<TransportContextRef> events;
        try {
            events = (List<TransportContextRef>) EventStore.tryWithCursor(db.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]),
                    CodecOptions.contextReader);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        for (TransportContextRef event : events) {
            Cache meta = (Cache) messageStore.second;
            meta.schedule(event, 1, false);
        }

        return null;
    }

    @Override
    public void onItemHoverExit(MenuModel menu, MenuItemModel item) {
        CascadingPopup bar = (CascadingPopup) delegate;
        // Cancels only the delayed hover work posted with this menu as its token by
        // onItemHoverEnter.
        bar.hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onStart() {
        ((ReleasableTarget) delegate).listener.onStart();
    }

    /**
     * Cancels all pending hover work, then, if the hovered menu is on screen, posts a
     * HoverRunnable to run 200 ms later. next is the menu shown after it, or null when it is the
     * last. The menu is used as the token so that onItemHoverExit can cancel just this post.
     */
    @Override
    public void onItemHoverEnter(MenuModel mi, MenuItemModel mt) {
        CascadingPopup bar = (CascadingPopup) delegate;

        Handler handler = bar.hoverHandler;
        handler.removeCallbacksAndMessages(null);

        ArrayList items = bar.showingMenus;

        int indexOfChild = -1;

        for (int i = 0, count = items.size(); i < count; i++) {
            MenuInfo layout = (MenuInfo) items.get(i);
            if (mi == layout.menu) {
                indexOfChild = i;
                break;
            }
        }

        // A menu that is not in showingMenus gets no delayed work.
        if (indexOfChild == -1) {
            return;
        }

        int nextIndex = indexOfChild + 1;

        MenuInfo next = null;
        if (nextIndex < items.size()) {
            next = (MenuInfo) items.get(nextIndex);
        }

        long delay = 200;
        handler.postAtTime(
                new HoverRunnable(this, next, mt, mi),
                mi,
                SystemClock.uptimeMillis() + delay);
    }

    /**
     * Inserts the cues in start-time order and reports whether they are the cues in effect at
     * timeUs. Scanning from the end, the entry goes right after the last one whose start is not
     * later, so equal starts keep insertion order. Any later-starting entry that has already begun
     * by timeUs hides the new cues. For example, with starts [0,5], adding start 3 (no end) at
     * timeUs 6 sets the flag true, then the entry at 5 clears it, and the entry is inserted at
     * index 1.
     */
    @Override
    public boolean addCues(TimedCues allocation, long timeUs) {
        var dataList = (ArrayList<TimedCues>) delegate;

        boolean atRequestedPosition = false;

        long allocationBaseTime = allocation.startTimeUs;
        // The new entry must have a start time set.
        ArgumentChecks.check(allocationBaseTime != -9223372036854775807L);
        if (allocationBaseTime <= timeUs) {
            long allocationEnd = allocation.endTimeUs;
            if (allocationEnd == -9223372036854775807L || timeUs < allocationEnd) {
                atRequestedPosition = true;
            }
        }

        for (int i = dataList.size() - 1; i >= 0; i--) {
            if (allocationBaseTime >= dataList.get(i).startTimeUs) {
                dataList.add(i + 1, allocation);
                return atRequestedPosition;
            }

            if (dataList.get(i).startTimeUs <= timeUs) {
                atRequestedPosition = false;
            }
        }

        // Starts earlier than every entry, or the list is empty.
        dataList.add(0, allocation);

        return atRequestedPosition;
    }

    /**
     * The animation methods here all forward unchanged to the MultiHolder delegate.
     */
    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        MultiHolder multiple = (MultiHolder) delegate;
        return multiple.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Returns the latest time at or before contentPositionUs at which the visible cues changed, or
     * the unset sentinel before the first entry or on an empty list. With entries [0,10) and
     * [20,unset): position 5 gives 0, position 15 gives 10 when the first entry ended, and
     * position 20 gives 20.
     */
    @Override
    public long getPreviousCueChangeTimeUs(long contentPositionUs) {
        var dataList = (ArrayList<TimedCues>) delegate;

        if (dataList.isEmpty()) {
            return -9223372036854775807L;
        }

        TimedCues first = dataList.get(0);
        if (contentPositionUs < first.startTimeUs) {
            return -9223372036854775807L;
        }

        for (int i = 1; i < dataList.size(); i++) {
            TimedCues allocation = dataList.get(i);
            if (contentPositionUs == allocation.startTimeUs) {
                return allocation.startTimeUs;
            }

            if (contentPositionUs < allocation.startTimeUs) {
                TimedCues previous = dataList.get(i - 1);
                if (previous.endTimeUs == -9223372036854775807L
                        || previous.endTimeUs > contentPositionUs) {
                    return previous.startTimeUs;
                }
                return previous.endTimeUs;
            }
        }

        TimedCues last = (TimedCues) CollectionUtils.last(dataList);
        // Past the last start, the result is that entry's start while it is still showing, or its
        // end once that has passed.
        return last.endTimeUs == -9223372036854775807L
                || contentPositionUs < last.endTimeUs
                ? last.startTimeUs : last.endTimeUs;
    }

    @Override
    public void onRelease() {
        ((ReleasableTarget) delegate).listener.onRelease();
    }

    @Override
    public void onResult(Object value) {
        // Resumes with Unit only if the continuation is still not completed, so a repeated or late
        // result is ignored.
        var cont = (CancellableContinuation) delegate;
        if (cont.getState() instanceof NotCompleted) {
            cont.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        MultiHolder multiple = (MultiHolder) delegate;
        return multiple.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        MultiHolder multiple = (MultiHolder) delegate;
        return multiple.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    /**
     * Builds a RuntimeFactory from this context, filling each builder component that is still null
     * with a default: clock, context provider, codec, source list and binding. The finished
     * builder's fields are then passed to the factory constructor.
     */
    @Override
    public Object create() {
        // Reading the field makes sure RuntimeFactory is initialized.
        Object unusedInstance = RuntimeFactory.instance;
        RuntimeBuilder transportRuntimeBuilder = new RuntimeBuilder(0);
        (transportRuntimeBuilder.context = (Context) this.delegate).getClass();
        if (transportRuntimeBuilder.clockProvider == null) {
            transportRuntimeBuilder.clockProvider = RuntimeFactory.defaultProvider;
        }
        if (transportRuntimeBuilder.contextProvider == null) {
            Context context = (Context) transportRuntimeBuilder.context;
            transportRuntimeBuilder.contextProvider = ProviderCache.cached(new ContextFactory(context, (byte) 2));
        }
        if (transportRuntimeBuilder.codec == null) {
            transportRuntimeBuilder.codec = new BinaryCodec(transportRuntimeBuilder, (byte) 29);
        }
        if (transportRuntimeBuilder.sourcesProvider == null) {
            Context context = (Context) transportRuntimeBuilder.context;
            ArrayList list = new ArrayList<>();
            ContextHolder holder = new ContextHolder(context, (byte) 1);
            // The source list holds the context-backed entry first and the default entry second.
            Collections.addAll(list, new SourceEntry[]{new ContextSourceEntry(holder), new DefaultSourceEntry()});
            transportRuntimeBuilder.sourcesProvider = ProviderCache.cached(new SourceListProvider(list));
        }
        if (transportRuntimeBuilder.binding == null) {
            transportRuntimeBuilder.binding = new BuilderBinding(transportRuntimeBuilder, (byte) 1);
        }

        Context context = (Context) transportRuntimeBuilder.context;
        InstanceProvider clockProvider = (InstanceProvider) transportRuntimeBuilder.clockProvider;
        InstanceProvider contextProvider = (InstanceProvider) transportRuntimeBuilder.contextProvider;
        BinaryCodec codec = (BinaryCodec) transportRuntimeBuilder.codec;
        InstanceProvider sourcesProvider = (InstanceProvider) transportRuntimeBuilder.sourcesProvider;
        BuilderBinding binding = (BuilderBinding) transportRuntimeBuilder.binding;
        return new RuntimeFactory(context, clockProvider, contextProvider, codec, sourcesProvider, binding);
    }

    @Override
    public void start() {
        ((ReleasableTarget) delegate).start();
    }

    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        MultiHolder multiple = (MultiHolder) delegate;
        return multiple.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) delegate).iterator();
    }

    /**
     * For a root menu on a host with an action bar, notifies the window callback with 108 unless
     * the host is destroyed; it returns true in every case.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        WindowDelegate host = (WindowDelegate) delegate;

        if (menu == menu.getRootMenu() && host.hasActionBar) {
            Window.Callback cb = host.window.getCallback();
            if (cb != null && !host.destroyed) {
                cb.onMenuOpened(108, menu);
            }
        }

        return true;
    }

    /**
     * Hands out at most 40 ids at a time. Each id is a random UUID with its hyphens removed, 32
     * hex characters. At the limit, a message is reported and null is returned until releaseId
     * frees a slot.
     */
    @Override
    public String allocateId() {
        HashSet ids = (HashSet) delegate;

        if (ids.size() < 40) {
            String id = UUID.randomUUID().toString().replaceAll("\\-", "");
            ids.add(id);
            return id;
        } else {
            MessageReporter.report("No more content services available");
            return null;
        }
    }

    /**
     * Removes every entry that started at or before positionUs, except the latest one when it has
     * no end or has not ended by then. With [0,10) and [20,unset) at position 25, findIndex gives
     * 2 and the entry at 20 is kept, so only the first entry is removed.
     */
    @Override
    public void discardCuesBeforeTimeUs(long positionUs) {
        var dataList = (ArrayList<TimedCues>) delegate;

        int removeUntilIndex = findIndex(positionUs);
        if (removeUntilIndex == 0) {
            return;
        }

        TimedCues lastRemovedAllocation = dataList.get(removeUntilIndex - 1);
        long lastRemovedAllocationEnd = lastRemovedAllocation.endTimeUs;
        if (lastRemovedAllocationEnd == -9223372036854775807L
                || lastRemovedAllocationEnd >= positionUs) {
            // Keep the last entry while it may still be shown.
            removeUntilIndex--;
        }

        dataList.subList(/* fromIndex= */0, removeUntilIndex).clear();
    }

    /**
     * Linear search that returns how many entries start at or before positionUs, which is the
     * index of the first later entry. It depends on the list staying sorted by start time, as
     * addCues keeps it, and it returns the list size when every entry has started.
     */
    public int findIndex(long positionUs) {
        var dataList = (ArrayList<TimedCues>) delegate;

        for (int i = 0; i < dataList.size(); i++) {
            TimedCues allocation = dataList.get(i);
            if (positionUs < allocation.startTimeUs) {
                return i;
            }
        }

        return dataList.size();
    }

    public ServiceHolder() {

    }

    /**
     * The id picks the delegate type: 15 an ArrayList for the cue methods and clear, 17 a HashSet
     * for ids, 3 an ElementList of PendingRequest with room for 16, 24 a SparseIntArray for
     * availability codes, and any id not listed a CopyOnWriteArrayList.
     */
    public ServiceHolder(byte id) {
        switch (id) {
            case 15:
                delegate = new ArrayList<>();
                break;
            case 26:
                EntryRegistry elements = new EntryRegistry();
                this.delegate = elements;
                break;
            case 17:
                this.delegate = new HashSet();
                break;
            case 3:
                ElementList element = new ElementList(new PendingRequest[16]);
                this.delegate = element;
                break;
            case 24:
                // Reading the field makes sure PlayServicesAvailability is initialized.
                Object cache = PlayServicesAvailability.current;
                this.delegate = new SparseIntArray();
                break;
            case 19:
                this.delegate = new Cipher((byte) 14);
                break;
            case 9:
                ScaleSpec spec = new ScaleSpec(5, 1.0f, false, (byte) 0);
                this.delegate = spec;
                break;
            default:
                CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
                this.delegate = listeners;
                break;
        }
    }

    public ServiceHolder(Object value) {
        delegate = value;
    }

    /**
     * Returns the cached availability code for the params' key, and otherwise computes it, caches
     * it and returns it. A miss reads as -1 from the SparseIntArray. For example, with {20:0}
     * cached, key 15 returns 0 without a query, while key 25 asks PlayServicesAvailability.
     */
    public int getAvailabilityCode(Context context, com.google.android.gms.common.internal.a params) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(params);

        int reason = params.f();
        SparseIntArray cache = (SparseIntArray) delegate;
        int cached;
        synchronized (cache) {
            cached = cache.get(reason, -1);
        }
        if (cached != -1) {
            return cached;
        }

        SparseIntArray codes = (SparseIntArray) delegate;
        synchronized (codes) {
            // A higher version already known to be available means this one is too.
            int result = -1;
            for (int i = 0; i < codes.size(); i++) {
                int key = codes.keyAt(i);
                if (key > reason && codes.get(key) == 0) {
                    result = 0;
                    break;
                }
            }

            if (result == -1) {
                result = PlayServicesAvailability.instance.isAvailable(context, reason);
            }

            codes.put(reason, result);
            return result;
        }
    }

    /**
     * Clears all stored sign-in preferences while holding this holder's monitor and the storage
     * lock; the finally block releases the lock even if clearing throws. apply commits to disk in
     * the background.
     */
    public synchronized void clearPreferences() {
        SignInStorage storage = (SignInStorage) delegate;
        ReentrantLock lock = storage.lock;
        lock.lock();
        try {
            storage.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    /**
     * On API 30 and up the view is wrapped in a ViewHelper; older versions use a BinaryCodec
     * wrapper instead.
     */
    public ServiceHolder(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            ViewHelper helper = new ViewHelper(view, (byte) 19);
            helper.view = view;
            this.delegate = helper;
        } else {
            this.delegate = new BinaryCodec(view, (byte) 19);
        }
    }
}
