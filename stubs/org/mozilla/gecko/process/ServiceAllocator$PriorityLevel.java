// Stand-in for the web engine's internals (org.mozilla.gecko): the priority a child process service is bound with, as Context.bindService flags.
package org.mozilla.gecko.process;

import android.content.Context;

public enum ServiceAllocator$PriorityLevel {
    FOREGROUND(Context.BIND_IMPORTANT),
    BACKGROUND(0),
    IDLE(Context.BIND_WAIVE_PRIORITY);

    private final int androidFlag;

    ServiceAllocator$PriorityLevel(int androidFlag) {
        this.androidFlag = androidFlag;
    }

    public int getAndroidFlag() {
        return androidFlag;
    }
}
