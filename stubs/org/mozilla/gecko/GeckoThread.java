// Stand-in for the web engine's internals (org.mozilla.gecko): GeckoThread, the engine thread's start state. Nothing native is loaded here, so a launch
// goes straight to running.
package org.mozilla.gecko;

import unnamed.GeckoStartupInfo;

public final class GeckoThread {
    public enum State {
        INITIAL,
        LAUNCHED,
        MOZGLUE_READY,
        LIBS_READY,
        JNI_READY,
        PROFILE_READY,
        RUNNING
    }

    private static State state = State.INITIAL;
    private static GeckoStartupInfo info;

    private GeckoThread() {
    }

    /** Whether the engine has reached at least the given state. */
    public static synchronized boolean d(State wanted) {
        return state.compareTo(wanted) >= 0;
    }

    /** Takes the start settings; false if the engine was set up already. */
    public static synchronized boolean b(GeckoStartupInfo startupInfo) {
        if (info != null || state != State.INITIAL) {
            return false;
        }
        info = startupInfo;
        return true;
    }

    /** Launches the engine with the settings given to b. */
    public static synchronized void e() {
        if (info == null) {
            throw new IllegalStateException("GeckoThread started without start settings");
        }
        if (state == State.INITIAL) {
            state = State.RUNNING;
        }
    }

    public static synchronized GeckoStartupInfo getStartupInfo() {
        return info;
    }
}
