/*
 * Wraps one untyped object, target, and serves many unrelated interfaces by casting target to
 * whatever type each method needs, so the object given to a constructor decides which methods work
 * and the others throw ClassCastException, or NullPointerException when target is null. Roles seen
 * here include a Parcel writer, a MediaCodec, an Activity for choosing credential providers, an
 * insertion-ordered map of chunk index entries that putEntry fills and mergeEntries joins, a
 * camera capturer receiving session events, and menu, popup, protobuf-style writer and audio sink
 * callbacks. Static helpers do not touch any instance's target: a lazily created singleton backed
 * by its own handler thread, parsing of a codec configuration into a codec string, and task
 * submission. No method here switches target after construction except through the public field.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.util.SparseArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReadWriteLock;

import org.mozilla.gecko.process.GeckoProcessType;
import org.mozilla.gecko.process.ServiceAllocator$PriorityLevel;
import org.mozilla.gecko.util.XPCOMEventTarget;
import org.webrtc.Logging;

public class MultiRoleHolder extends InitListener.Scope
        implements
                MenuCallback,
                RemoteCall,
                InstanceProvider,
                ResultCallback,
                CodecBufferQueue,
                ServiceBinding,
                SinkListener,
                PopupPositioner,
                BufferAccessorSource {
    /**
     * Lazily created by getInstance and guarded by lock; null until the first call.
     */
    public static MultiRoleHolder instance;

    /**
     * Monitor held by getInstance so that concurrent first calls create only one instance and one
     * handler thread.
     */
    public static final Object lock = new Object();

    /**
     * The single backing object every role casts; public, so it can also be replaced from outside
     * after construction.
     */
    public Object target;

    // The kind selects which backing object is created.
    public MultiRoleHolder(byte kind) {
        switch (kind) {
            // Kind 13 yields a ByteCursor built with 10; kind 24 yields a SparseArray.
            case 13:
                target = new ByteCursor(10);
                return;
            case 24:
                target = new SparseArray<>();
                return;
            // Every other kind, including 0, gets an insertion-ordered LinkedHashMap, the type
            // putEntry and mergeEntries cast to.
            default:
                target = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Stores the object as given, with no null or type check; the first method that casts it
     * decides whether it fits.
     */
    public MultiRoleHolder(Object target) {
        this.target = target;
    }

    /**
     * Leaves target null, so any method that dereferences it throws NullPointerException until the
     * field is set.
     */
    public MultiRoleHolder() {
    }

    /**
     * Chooses a credential provider for the Activity held in holder.target; the manifest-declared
     * provider from findCredentialProvider is the fallback on every path that reaches a provider.
     */
    public static CredentialProvider2 selectCredentialProvider(MultiRoleHolder holder, Object request) {
        // request must be non-null, since equals is called on it; a clear-restore request skips
        // all device checks.
        if (request.equals("androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL")) {
            return holder.findCredentialProvider();
        }
        if (request instanceof GetRequest) {
            for (RequestOption option : (List<RequestOption>) ((GetRequest) request).options) {}
        }
        Activity activity = (Activity) holder.target;
        // On devices reporting neither the leanback (TV) nor the automotive feature, the choice
        // depends on the API level; TV and automotive devices always use the manifest-declared
        // provider.
        if (!activity.getPackageManager().hasSystemFeature("android.software.leanback")
                && !activity.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            int sdk = Build.VERSION.SDK_INT;
            FrameworkCredentialProvider provider = null;
            // From API 34 the framework provider is preferred, but only if it reports itself
            // available on the device; otherwise the manifest-declared provider is returned.
            if (sdk >= 34) {
                FrameworkCredentialProvider candidate = new FrameworkCredentialProvider(activity);
                if (candidate.isAvailableOnDevice()) {
                    provider = candidate;
                }
                if (provider == null) {
                    return holder.findCredentialProvider();
                }
                return provider;
            }
            // API 33 and below have no framework provider here, so only the manifest-declared one
            // is tried.
            if (sdk <= 33) {
                return holder.findCredentialProvider();
            }
            return null;
        }
        return holder.findCredentialProvider();
    }

    /** The provider for a request, chosen for this holder's Activity (see selectCredentialProvider). */
    public final CredentialProvider2 getCredentialProvider(Object request) {
        return selectCredentialProvider(this, request);
    }

    /**
     * First call starts a HandlerThread named "MLHandler" with priority 9 and wraps a
     * LooperHandler over its looper; later calls return the same instance under the same lock.
     */
    public static MultiRoleHolder getInstance() {
        synchronized (lock) {
            MultiRoleHolder localRef = instance;
            if (localRef == null) {

                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();

                // getLooper waits until the started thread has prepared its looper, which is why
                // start must run first; on a thread that was never started it returns null.
                Looper looper = handlerThread.getLooper();

                instance = localRef = new MultiRoleHolder((Object) new LooperHandler(looper));
                Looper.getMainLooper();
            }
            return localRef;
        }
    }

    /**
     * Consumes four bytes from data: two skipped, then the profile in the upper seven bits of the
     * third byte and the level in that byte's lowest bit joined with the top five bits of the
     * fourth. Example: bytes 0x0A, 0x30 give profile 10 >> 1 = 5 and level (0 << 5) | (0x30 >> 3 &
     * 31) = 6, so the prefix is "dvhe.05" with level separator ".0".
     */
    public static MultiRoleHolder fromCodecConfig(ByteCursor data) {
        data.skipBytes(2);
        int byte2 = data.readUnsignedByte();
        int profileId = byte2 >> 1;
        int levelIdc = (byte2 & 1) << 5 | data.readUnsignedByte() >> 3 & 31;

        // Profiles 4, 5, 7 and 8 map to "dvhe", 9 to "dvav", 10 to "dav1"; any other profile
        // yields null and the method returns null instead of a holder.
        String str = profileId != 4
                        && profileId != 5
                        && profileId != 7
                        && profileId != 8
                ? profileId == 9
                        ? "dvav"
                        : profileId == 10 ? "dav1" : null
                : "dvhe";
        // Values below 10 get a ".0" separator so profile and level always appear as two digits,
        // e.g. 5 becomes "05" and 12 stays "12".
        return str == null
                ? null
                : new MultiRoleHolder(
                        StringHelper.appendAndBuild(
                                levelIdc,
                                levelIdc < 10 ? ".0" : ".",
                                new StringBuilder(str)
                                        .append(profileId < 10 ? ".0" : ".")
                                        .append(profileId)));
    }

    /**
     * Hands the callable to TaskExecutors with a TaskRunnable that carries the TaskSource, and
     * returns that source's task at once without waiting.
     */
    public static PendingTask submitTask(
            Callable callable) {
        TaskSource taskCompletionSource = new TaskSource();

        TaskExecutors.execute(
                1,
                new TaskRunnable((byte) 15, callable, taskCompletionSource, false));

        return taskCompletionSource.task;
    }

    /**
     * Reads this app's own package info with its services and metadata, collects each service's
     * value under the credential provider key, builds each named class through its Context
     * constructor, and returns the one that reports itself available. Returns null when no names
     * are declared, none is available, or more than one is available; failures outside the
     * per-class try are rethrown unchecked through sneakyThrow.
     */
    public final CredentialProvider2 findCredentialProvider() {
        // target must be an Activity; it serves both as Context and as the constructor argument
        // for each provider class.
        android.content.Context context = (Activity) this.target;
        try {
            android.content.pm.PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    android.content.pm.PackageManager.GET_SERVICES | android.content.pm.PackageManager.GET_META_DATA);
            List names = new ArrayList();
            android.content.pm.ServiceInfo[] serviceInfoArr = packageInfo.services;
            if (serviceInfoArr != null) {
                for (android.content.pm.ServiceInfo serviceInfo : serviceInfoArr) {
                    android.os.Bundle bundle = serviceInfo.metaData;
                    if (bundle != null) {
                        String name = bundle.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                        if (name != null) {
                            names.add(name);
                        }
                    }
                }
            }
            List names2 = CollectionUtils.toList(names);
            CredentialProvider2 credentialProvider = null;
            // With no declared names the method returns null before any reflection is attempted.
            if (names2.isEmpty()) {
                return null;
            }
            Iterator it = names2.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                try {
                    // A named class that lacks a Context constructor or does not implement
                    // CredentialProvider2 throws here or on the cast, and is skipped by the catch
                    // below.
                    Object newInstance = Class.forName(str).getConstructor(android.content.Context.class).newInstance(context);
                    CredentialProvider2 credentialProvider2 = (CredentialProvider2) newInstance;
                    if (credentialProvider2.isAvailableOnDevice()) {
                        // A second available provider makes the whole lookup return null instead
                        // of keeping the first one.
                        if (credentialProvider == null) {
                            credentialProvider = credentialProvider2;
                        } else {
                            android.util.Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed");
                            return null;
                        }
                    }
                } catch (Throwable th) {
                    // A provider that cannot be created is skipped.
                }
            }
            return credentialProvider;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Writes value as a length-delimited field: a tag with wire type 2, then the byte size
     * computed by schema, then the body written by schema through this holder. The size must be
     * known before the body because the length prefix precedes it; target must be a MessageWriter.
     */
    public final void writeSubMessage(
            int fieldNumber, Object value, MessageSchema schema) throws IOException {
        MessageWriter output = (MessageWriter) this.target;
        EncodedMessage message2 = (EncodedMessage) value;
        output.writeTag(fieldNumber, 2);
        output.writeVarint(message2.getSerializedSize(schema));
        schema.writeTo(this, message2);
    }

    /**
     * Binds with an explicit Intent naming the service class from getProcessLabel, so target must
     * be the process spec that getProcessLabel casts. The priority's Android flag is OR'd with 1,
     * the BIND_AUTO_CREATE flag, and connection callbacks run on the launcher thread; the result
     * is whether the bind request was accepted.
     */
    @Override
    public final boolean bindService(ProcessConnection conn, ServiceAllocator$PriorityLevel type) {
        android.content.Context context = org.mozilla.gecko.GeckoAppShell.getApplicationContext();
        Intent intent = new Intent();
        String processName = getProcessLabel();
        intent.setClassName(
                context,
                processName);
        return context.bindService(
                intent,
                type.getAndroidFlag() | 1,
                XPCOMEventTarget.launcherThread(),
                conn);
    }

    /**
     * Sends the RequestParams held in target to the client's service in one transaction with code
     * 1, carrying a ResultBinder wrapped around the given TaskSource so the reply can reach that
     * source. The parcel holds the binder first and the params second, so the receiving side must
     * read them in that order.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        com.google.android.gms.common.internal.a client = (ApiClient) obj;
        TaskSource taskSource = (TaskSource) obj2;
        ResultBinder binder = new ResultBinder(taskSource, (byte) 0);
        BinderProxy proxy = (ServiceProxy) client.h();
        RequestParams params = (RequestParams) this.target;
        Parcel parcel = proxy.obtainData();
        int codecId = ParcelCodec.id;
        parcel.writeStrongBinder(binder);
        ParcelCodec.writeParcelable(parcel, params);
        proxy.transact(parcel, 1);
    }

    // Packs the x coordinate into the high and the y coordinate into the low 32 bits.
    @Override
    public final long calculatePosition(IntBounds anchor, long windowSize, LayoutDir direction, long popupSize) {
        // target holds a StateValue whose offset is packed the same way; the x part uses the
        // layout direction flag, y always passes true. Example: offset (5 << 32) | 7 with anchor
        // left 100 and top 200 aligns x from 105 and y from 207. Masking y with 0xffffffffL stops
        // a negative int from sign-extending over the x half.
        long offset = ((PackedOffset) ((StateValue) target).read()).packed;
        return (long) AxisAlign.align(anchor.left + (int) (offset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), direction == LayoutDir.Ltr) << 32
                | AxisAlign.align(anchor.top + (int) (offset & 0xffffffffL), (int) (popupSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                        & 0xffffffffL;
    }

    /**
     * A submenu change first closes the whole menu tree from its root, then the change is
     * forwarded to the host's callback; with no callback set nothing is forwarded.
     */
    @Override
    public final void dispatchChanged(
            MenuModel itemView, boolean structureChanged) {
        if (itemView instanceof SubMenuModel) {
            ((SubMenuModel) itemView).parentMenu.getRootMenu().close(false);
        }

        MenuCallback parentView = ((androidx.appcompat.widget.a) this.target).callback;
        if (parentView != null) {
            parentView.dispatchChanged(itemView, structureChanged);
        }
    }

    /**
     * Queues a secure input buffer at offset 0 on the MediaCodec held in target, passing the
     * crypto info taken from info.
     */
    @Override
    public final void queueSecureInputBuffer2(
            int index, CryptoData info, long presentationTimeUs, int specialCodes) {
        android.media.MediaCodec mediaCodec = (android.media.MediaCodec) this.target;
        mediaCodec.queueSecureInputBuffer(index, 0, info.cryptoInfo, presentationTimeUs, specialCodes);
    }

    /**
     * Nothing to wait for in this role; returns at once.
     */
    @Override
    public final void waitUntilIdle() {
    }

    /**
     * A null suffix becomes "" so the service class name is always built from a non-null string.
     */
    @Override
    public String getProcessLabel() {
        ProcessSpec common = (org.mozilla.gecko.process.c) this.target;
        GeckoProcessType type = common.processType;
        String str = common.suffix;
        if (str == null) str = "";
        return ServiceNames.serviceClassName(type, str);
    }

    /**
     * Keys each entry by its first start time; an entry with an empty timesUs array is ignored,
     * and a later entry with an already present first time is dropped, so the first one put wins.
     * The LinkedHashMap keeps insertion order, which mergeEntries relies on.
     */
    public final void putEntry(ChunkIndexData pyramid) {
        Map entries = (LinkedHashMap) this.target;
        long[] pyramidKey = pyramid.timesUs;

        if (0 < pyramidKey.length
                && !entries.containsKey(pyramidKey[0]))
            entries.put(pyramid.timesUs[0], pyramid);
    }

    public final void writeByte2(byte value) {
        ((Parcel) this.target).writeByte(value);
    }

    public final void writeFloat2(float value) {
        ((Parcel) this.target).writeFloat(value);
    }

    /**
     * Writes one byte for the unit type of packedValue, then its float value unless the type is 0.
     * Type 0 gives byte 0, type 4294967296L gives 1, type 8589934592L gives 2; any other type is
     * also written as 0.
     */
    public final void writeVarLong(long packedValue) {
        long ordinal = PackedUnits.typeOf(packedValue);
        byte index = 0;
        if (!UnitTypes.isSame(ordinal, 0L)) index = UnitTypes.isSame(ordinal, 4294967296L) ? (byte) 1 : UnitTypes.isSame(ordinal, 8589934592L) ? (byte) 2 : (byte) 0;
        writeByte2(index);

        if (!UnitTypes.isSame(
                PackedUnits.typeOf(packedValue),
                0L))
            writeFloat2(PackedUnits.valueOf(packedValue));
    }

    /**
     * Returns an already completed Loaded(true) when the registry reports load state 1 without
     * locking. Otherwise it returns a settable result starting at FALSE, wrapped with this holder
     * in a StateHolder3 that is either handed to the main handler right away or queued to be run
     * later.
     */
    public final AsyncResult acquireLockAsync() {
        LoadingRegistry component = LoadingRegistry.get();
        if (component.getLoadState() == 1)
            return new Loaded(true);
        Boolean boolean_ = Boolean.FALSE;
        SettableResult source = StateFactory.create(boolean_);

        StateHolder3 fragmentAsyncHelper = new StateHolder3(source, this);
        ReadWriteLock readWriteLock = (ReadWriteLock) component.initLock;

        readWriteLock.writeLock().lock();
        try {
            // The state is read again while holding the write lock, so the check and the queueing
            // see the same state as any code that changes it under this lock.
            byte initStatus = component.loadState;

            // States 1 and 2 mean loading has finished, so the callback is posted to the main
            // handler now with the current state instead of waiting in the queue.
            if (initStatus == 1
                    || initStatus == 2) {
                byte status = component.loadState;

                Handler handler = component.mainHandler;
                List list = Arrays.asList(new StateHolder3[] {
                        fragmentAsyncHelper
                });

                InitCallbackRunner runnable = new InitCallbackRunner(list, status, null);
                handler.post(runnable);

            } else
                component.initCallbacks.add(fragmentAsyncHelper);

        } finally {

            // Released in finally so a failure while posting or queueing never leaves the write
            // lock held.
            readWriteLock.writeLock().unlock();
        }

        return source;
    }

    /**
     * Joins every stored entry's sizes, offsets, durations and times arrays in insertion order
     * into one ChunkIndexData. Example: entries with 3 and 4 chunks give arrays of length 7, the
     * first entry at indices 0 to 2 and the second at 3 to 6; an empty map gives arrays of length
     * 0.
     */
    public final ChunkIndexData mergeEntries() {
        ArrayList sizesList = new ArrayList<>();
        ArrayList offsetsList = new ArrayList<>();
        ArrayList durationsList = new ArrayList<>();
        ArrayList timesList = new ArrayList<>();
        for (ChunkIndexData entry : (Collection<ChunkIndexData>) ((LinkedHashMap) target).values()) {
            sizesList.add(entry.sizes);
            offsetsList.add(entry.offsets);
            durationsList.add(entry.durationsUs);
            timesList.add(entry.timesUs);
        }
        int[][] sizeParts = (int[][]) sizesList.toArray(new int[sizesList.size()][]);
        // The total is summed as a long so a count above Integer.MAX_VALUE is detected below
        // instead of wrapping.
        long total = 0L;
        for (int[] part : sizeParts) {
            total += (long) part.length;
        }
        int count = (int) total;
        // Fails before allocating when the total does not survive the cast to int.
        Precheck.checkArgument(total, "the total number of elements (%s) in the arrays must fit in an int", total == count);
        int[] sizes = new int[count];
        int position = 0;
        for (int[] part : sizeParts) {
            System.arraycopy(part, 0, sizes, position, part.length);
            position += part.length;
        }
        long[] offsets = ArrayJoin.concat((long[][]) offsetsList.toArray(new long[offsetsList.size()][]));
        long[] durations = ArrayJoin.concat((long[][]) durationsList.toArray(new long[durationsList.size()][]));
        long[] times = ArrayJoin.concat((long[][]) timesList.toArray(new long[timesList.size()][]));
        return new ChunkIndexData(sizes, offsets, durations, times);
    }

    @Override
    public final void setParameters2(android.os.Bundle params) {
        ((android.media.MediaCodec) this.target).setParameters(params);
    }

    /**
     * Reorders the arguments for MediaCodec.queueInputBuffer and always uses offset 0, so data
     * must start at the beginning of the buffer.
     */
    @Override
    public final void queueInputBuffer2(
            long presentationTimeUs, int index, int size, int flags) {
        ((MediaCodec) target).queueInputBuffer(index, /* offset= */ 0, size, presentationTimeUs, flags);
    }

    /**
     * Nothing to flush in this role; returns at once.
     */
    @Override
    public final void flush() {
    }

    /**
     * Nothing to release in this role; returns at once.
     */
    @Override
    public final void shutdown() {
    }

    /**
     * Nothing to start in this role; returns at once.
     */
    @Override
    public final void start() {
    }

    /**
     * Takes the most recently launched record with pollLast, so results are matched in last-in,
     * first-out order. Logs and drops the result when nothing was launched or no fragment with
     * that who value exists anymore.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ResultData activityResult = (ResultData) obj;
        PendingLaunch pending = (PendingLaunch) ((FragmentRegistry) this.target).launchedFragments.pollLast();
        if (pending == null) {
            android.util.Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = pending.who;

        int i = pending.requestCode;
        HostedFragment fragment = ((FragmentRegistry) this.target).store.findByWho(str);
        if (fragment == null) {
            android.util.Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
            return;
        }
        fragment.onActivityResult(i, activityResult.resultCode, activityResult.data);
    }

    /**
     * Ignores index and returns the same accessor held in target for every index.
     */
    @Override
    public final BufferAccessor get(int index) {
        return (DirectBufferAccessor) target;
    }

    /** As the audio sink's listener: the renderer it reports to. */
    public final Object owner() {
        return target;
    }

    /**
     * The error is always logged; it reaches the renderer's event dispatcher only when that
     * dispatcher has a handler, as a posted AudioEventTask of kind 7.
     */
    public final void onAudioSinkError(Exception e) {
        LogUtil.log("MediaCodecAudioRenderer", "Audio sink error", e);
        AudioEventDispatcher eventDispatcher = ((AudioRenderer) this.target).eventDispatcher;
        android.os.Handler handler = eventDispatcher.handler;
        if (handler != null)
            handler.post(new AudioEventTask(eventDispatcher, e, (byte) 7));
    }

    /**
     * Builds a new AssembledService on each call from two QrShareImageProvider instances of kinds
     * 25 and 24, the default setting, and the config supplied by the ServiceHolder in target.
     */
    @Override
    public final Object get() {
        QrShareImageProvider provider1 = new QrShareImageProvider((byte) 25);
        QrShareImageProvider provider2 = new QrShareImageProvider((byte) 24);
        BuilderConfig gsonBuilder = (BuilderConfig) ((ServiceHolder) this.target).get();
        DefaultSetting lifecycle = DefaultSetting.DEFAULT;
        return new AssembledService(provider1, provider2, lifecycle, gsonBuilder);
    }

    /**
     * Must run on the camera thread. Only a close from a different session while another session
     * is current is logged; a matching close, or one with no current session, returns without
     * further action.
     */
    public final void onCameraClosed(CameraSession cameraSession) {
        ((CapturerCore) this.target).checkIsOnCameraThread();
        synchronized (((CapturerCore) this.target).stateLock) {
            if (cameraSession != ((CapturerCore) this.target).currentSession && ((CapturerCore) this.target).currentSession != null) {
                Logging.b(2, "CameraCapturer", "onCameraClosed from another session.");
                return;
            }
        }
    }

    /**
     * A disconnect from a session that is not the current one is logged and ignored; otherwise the
     * session is ended under stateLock.
     */
    public final void onCameraDisconnected(CameraSession cameraSession) {
        ((CapturerCore) this.target).checkIsOnCameraThread();
        synchronized (((CapturerCore) this.target).stateLock) {
            if (cameraSession != ((CapturerCore) this.target).currentSession) {
                Logging.b(3, "CameraCapturer", "onCameraDisconnected from another session.");
                return;
            }
            ((CapturerCore) this.target).handleSessionEnd();
        }
    }

    /**
     * Same session check as onCameraDisconnected; only an error from the current session ends it,
     * and errorDescription is logged for stale ones.
     */
    public final void onCameraError(CameraSession cameraSession, String errorDescription) {
        ((CapturerCore) this.target).checkIsOnCameraThread();
        synchronized (((CapturerCore) this.target).stateLock) {
            if (cameraSession != ((CapturerCore) this.target).currentSession) {
                Logging.b(3, "CameraCapturer", "onCameraError from another session: " + errorDescription);
                return;
            }
            ((CapturerCore) this.target).handleSessionEnd();
        }
    }

    /**
     * The host's own menu is never intercepted here; any other item must be a SubMenuModel, or the
     * cast throws, and is intercepted only if the host's callback returns true.
     */
    @Override
    public final boolean onInterceptItem(MenuModel itemView) {
        BaseMenuHost self = (androidx.appcompat.widget.a) this.target;
        if (itemView != self.menu) {
            MenuEntry menu = ((SubMenuModel) itemView).item;
            MenuCallback parentView = self.callback;
            if (parentView != null && parentView.onInterceptItem(itemView))
                return true;
        }
        return false;
    }

    /**
     * Must run on the camera thread; opening while a session is still current is logged and
     * otherwise ignored.
     */
    public final void onCameraOpening() {
        ((CapturerCore) this.target).checkIsOnCameraThread();
        synchronized (((CapturerCore) this.target).stateLock) {
            if (((CapturerCore) this.target).currentSession != null) {
                Logging.b(3, "CameraCapturer", "onCameraOpening while session was open.");
                return;
            }
        }
    }

    /**
     * Frames from a stale session are dropped. For the current session the frame is counted and
     * handed to the capturer observer while stateLock is held.
     */
    public final void onFrameCaptured(
            CameraSession cameraSession, Frame videoFrame) {
        ((CapturerCore) this.target).checkIsOnCameraThread();
        synchronized (((CapturerCore) this.target).stateLock) {
            if (cameraSession != ((CapturerCore) this.target).currentSession) {
                Logging.b(3, "CameraCapturer", "onFrameCaptured from another session.");
                return;
            }

            if (!((CapturerCore) this.target).firstFrameObserved) {
                ((CapturerCore) this.target).firstFrameObserved = true;
            }

            FrameStats param = ((CapturerCore) this.target).statistics;

            // The frame counter may only change on the thread of the statistics helper's handler;
            // any other thread gets IllegalStateException before the count or the frame is passed
            // on.
            if (Thread.currentThread() != ((SurfaceHelper) param.helper).handler.getLooper().getThread())
                throw new IllegalStateException("Wrong thread");

            param.frameCount++;
            ((CapturerCore) this.target).capturerObserver.onFrameCaptured(videoFrame);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception must be
        // declared, and the erased cast lets the original throwable propagate unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
