/*
 * Runnable that prepares and launches a Gecko child process from arguments captured at
 * construction. It first tries to register an optional crash handler service class with
 * GeckoAppShell. It then packs the arguments, extras, flags, process name and thread types into a
 * startup config and hands that config to GeckoThread.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import org.mozilla.gecko.GeckoAppShell;
import org.mozilla.gecko.GeckoThread;

public final class ChildProcessStarter implements Runnable {
    public final String m_crashHandlerService;
    public final Bundle m_geckoArgs;
    public final int m_intentFlags;
    public final String[] m_procArgs;
    public final String m_procName;
    public final int[] m_processThreadTypes;

    public ChildProcessStarter(String crashHandlerService, String[] procArgs, Bundle geckoArgs, int intentFlags, String procName, int[] processThreadTypes) {
        this.m_crashHandlerService = crashHandlerService;
        this.m_procArgs = procArgs;
        this.m_geckoArgs = geckoArgs;
        this.m_intentFlags = intentFlags;
        this.m_procName = procName;
        this.m_processThreadTypes = processThreadTypes;
    }

    @Override
    public final void run() {
        // If the crash handler class is missing, it is logged and skipped, and startup continues
        // either way.
        if (this.m_crashHandlerService != null) {
            try {
                Class<?> handlerClass = Class.forName(this.m_crashHandlerService);
                String appShellValue = GeckoAppShell.a;
                synchronized (GeckoAppShell.class) {
                    GeckoAppShell.c = handlerClass;
                }
                synchronized (GeckoAppShell.class) {
                    // The handler object is created only when none exists yet, checked under the
                    // GeckoAppShell class lock, so concurrent starters create at most one.
                    if (GeckoAppShell.b == null) {
                        GeckoAppShell.b = new CrashServiceHandler(handlerClass);
                    }
                }
            } catch (ClassNotFoundException e) {
                Log.w("ServiceChildProcess", "Couldn't find crash handler service " + this.m_crashHandlerService);
            }
        }
        GeckoStartupConfig initInfo = new GeckoStartupConfig();
        initInfo.args = this.m_procArgs;
        initInfo.extras = this.m_geckoArgs;
        // The flag value 16 is always added on top of the caller's intent flags.
        initInfo.flags = this.m_intentFlags | 16;
        initInfo.processName = this.m_procName;
        initInfo.processThreadTypes = this.m_processThreadTypes;
        // When the startup call returns false, run ends before the final GeckoThread call.
        if (!GeckoThread.b(new GeckoStartupInfo(initInfo))) {
            return;
        }
        GeckoThread.e();
    }
}
