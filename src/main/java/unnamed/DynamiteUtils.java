/*
 * Unrelated static helpers share this class: a composable renderer driven by change-flag bits,
 * builders that chain callback or surface elements onto a Modifier2, a lifecycle-owner lookup up
 * the view tree, overflow-aware duration subtraction, a D-pad key test, and a class-loader lookup.
 * The lookup keeps state in two static fields: the thread it found or started and the loader read
 * from that thread. The first non-null loader is cached and returned on later calls; a null result
 * leaves the cache empty so the next call tries again.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

public abstract class DynamiteUtils {
    public static ClassLoader cachedClassLoader;
    public static Thread loaderThread;

    /**
     * The bits of i carry per-parameter change state: bits 6 for modifier and 48 for content. When
     * a parameter's bits are 0, the composer is asked, setting 4 or 32 for changed and 2 or 16 for
     * unchanged. startGroup and endGroup must stay paired.
     */
    public static final void RenderWithScope(final Modifier2 modifier, final ValueFunction content, ComposeContext composer, final int i) {
        composer.startGroup(-932836462);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composer.changedInstance(content)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // The body is skipped only when both parameters are known unchanged (bits 18) and bit 1 is
        // clear.
        if (composer.shouldRun(i2 & 1, (i2 & 19) != 18)) {
            ScopeRenderer.render(composer, ScopedContent.create(modifier, content));
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // The restart scope keeps the same flags, modifier and content in a RestartLambda.
            scope.restartAction = new RestartLambda((byte) 1, i, modifier, content);
        }
    }

    public static Modifier2 withModifier(Modifier2 modifier2, Reloader reconciler, Action constructor) {
        return modifier2.then(new CallbackElement(reconciler, false, true, null, constructor));
    }

    /** withOptionalName$default under the name the list rows call (the row modifiers are Modifier2 objects). */
    public static Modifier2 withOptionalName(int i, Action action, Modifier modifier, String str, boolean z) {
        return withOptionalName$default(i, action, (Modifier2) modifier, str, z);
    }

    /**
     * i is a default mask: bit 1 makes z true and bit 2 makes the name null, whatever was passed.
     */
    public static Modifier2 withOptionalName$default(int i, Action action, Modifier2 modifier2, String str, boolean z) {
        boolean z2 = (i & 1) != 0 ? true : z;
        String str2 = (i & 2) != 0 ? null : str;
        return modifier2.then(new CallbackElement(null, true, z2, str2, action));
    }

    /**
     * Mask bit 4 forces z to true and bit 64 drops action; the constructor goes in the element's
     * first slot and the reconciler in its fourth.
     */
    public static Modifier2 withTransform$default(Modifier2 modifier2, Reloader reconciler, boolean z, Action action, Action constructor, int i) {
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 64) != 0) {
            action = null;
        }
        return modifier2.then(new SurfaceElement(constructor, action, null, reconciler, false, z));
    }

    /**
     * Unlike withTransform$default, the applicator goes first here and the constructor second,
     * with no reconciler; mask bit 32 drops action.
     */
    public static Modifier2 withLayout(Modifier2 modifier2, Action constructor, Action action, Action applicator, int i) {
        Action action2 = (i & 32) != 0 ? null : action;
        return modifier2.then(new SurfaceElement(applicator, constructor, action2, null, true, true));
    }

    /**
     * Returns the first StateProvider tag found walking from the view up through its View
     * ancestors, or null when the walk reaches a non-View parent or view is null.
     */
    public static final StateProvider findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(ViewTreeIds.view_tree_lifecycle_owner);
            StateProvider stateProvider = tag instanceof StateProvider ? (StateProvider) tag : null;
            if (stateProvider != null) {
                return stateProvider;
            }
            ViewParent parent = ViewParents.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Zero and positive inputs give positive infinity; only negative inputs give negative
     * infinity.
     */
    public static final long infiniteDuration(long j) {
        if (j < 0L) {
            DurationCompanion companion = DurationValues.COMPANION;
            return DurationValues.NEGATIVE_INFINITE;
        }
        DurationCompanion companion2 = DurationValues.COMPANION;
        return DurationValues.INFINITE;
    }

    /**
     * True only for the four D-pad direction keys.
     */
    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        long a = KeyEvents.keyOf(keyEvent);
        int i = KeyCodes.BASE;
        if (!KeyCodes.matches(a, KeyCodes.DPAD_UP) && !KeyCodes.matches(a, KeyCodes.DPAD_DOWN) && !KeyCodes.matches(a, KeyCodes.DPAD_LEFT) && !KeyCodes.matches(a, KeyCodes.DPAD_RIGHT)) {
            return false;
        }
        return true;
    }

    public static final long subtractSafely(long j, long j2) {
        long j3 = j - j2;
        TimeScale nanos = TimeScale.NANOSECONDS;
        // The raw difference overflowed: its sign left the minuend's and joined the subtrahend's.
        if (((j3 ^ j) & ~(j3 ^ j2)) < 0) {
            TimeScale millis = TimeScale.MILLISECONDS;
            if (nanos.compareTo(millis) < 0) {
                // Splitting each value into whole milliseconds and leftover nanoseconds keeps both
                // partial differences in range. Example: Long.MAX_VALUE minus -1 gives
                // 9223372036854 ms plus 775808 ns.
                long j4 = j / 1000000 - j2 / 1000000;
                long j5 = j % 1000000 - j2 % 1000000;
                DurationCompanion companion = DurationValues.COMPANION;
                return DurationValues.add(Flags.toDuration(j4, millis), Flags.toDuration(j5, nanos));
            }
            // After overflow j3 has the wrong sign, so the infinity matching j3 is negated to
            // point the true way.
            long infiniteDuration = infiniteDuration(j3);
            DurationCompanion companion2 = DurationValues.COMPANION;
            // Negate the packed duration, keeping the unit flag in the lowest bit.
            return (-(infiniteDuration >> 1) << 1) + ((int) infiniteDuration & 1);
        }
        return Flags.toDuration(j3, nanos);
    }

    /**
     * Synchronized on the class so the static cache and thread fields change under one lock.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader classLoader = cachedClassLoader;
        if (classLoader == null) {
            Thread thread = loaderThread;
            classLoader = null;
            if (thread == null) {
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // Under a lock on Void.class, it finds the "dynamiteLoader" group below the
                    // main thread's group or creates one, then finds a "GmsDynamite" thread in it
                    // or starts a new one with no context loader.
                    synchronized (Void.class) {
                        try {
                            int activeGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                            threadGroup.enumerate(threadGroupArr);
                            ThreadGroup loaderGroup = null;
                            for (int i = 0; i < activeGroupCount; i++) {
                                if ("dynamiteLoader".equals(threadGroupArr[i].getName())) {
                                    loaderGroup = threadGroupArr[i];
                                    break;
                                }
                            }
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int activeCount = loaderGroup.activeCount();
                            Thread[] threadArr = new Thread[activeCount];
                            loaderGroup.enumerate(threadArr);
                            for (int i2 = 0; i2 < activeCount; i2++) {
                                if ("GmsDynamite".equals(threadArr[i2].getName())) {
                                    thread = threadArr[i2];
                                    break;
                                }
                            }
                            if (thread == null) {
                                thread = new DynamiteLoaderThread(loaderGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            String message = e.getMessage();
                            // The builder is presized to the message length plus the 39-character
                            // prefix; String.valueOf turns a null message into "null".
                            int length = String.valueOf(message).length() + 39;
                            Log.w("DynamiteLoaderV2CL", new StringBuilder(length).append("Failed to enumerate thread/threadgroup ").append(message).toString());
                        }
                    }
                }
                // Stored even when null, so a failed lookup is retried on the next call.
                loaderThread = thread;
            }
            if (thread != null) {
                synchronized (thread) {
                    try {
                        // The loader is read under the thread's monitor and may still be null, in
                        // which case it is not cached for good.
                        classLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        String message2 = e2.getMessage();
                        int length2 = String.valueOf(message2).length() + 41;
                        Log.w("DynamiteLoaderV2CL", new StringBuilder(length2).append("Failed to get thread context classloader ").append(message2).toString());
                    }
                }
            }
            cachedClassLoader = classLoader;
        }
        return classLoader;
    }
}
