// Stand-in for the web engine's internals (renamed): the engine's crash handler. An uncaught exception is logged with the crash service that
// would report it, then handed to the handler that was there before.
package unnamed;

import android.util.Log;

public final class CrashServiceHandler implements Thread.UncaughtExceptionHandler {
    public final Class<?> crashService;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashServiceHandler(Class<?> crashService) {
        this.crashService = crashService;
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Log.e("GeckoCrashHandler", "Crash in " + thread.getName() + ", for " + crashService.getName(), error);
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
