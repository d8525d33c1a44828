/*
 * Writes a report for an uncaught exception to last-crash.txt in the app's files directory, then
 * passes the exception on to the handler it wraps. The report has a fixed app label line, the
 * Android release and API level, the device maker and model, the thread name, the current time and
 * the stack trace.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

import online.pelrotra.vastra.VastraApp;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final VastraApp app;
    /**
     * The handler that was in place before this one; it may be null.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashLogHandler(VastraApp app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context appCtx = this.app;
        int versionCode = VastraApp.VERSION_CODE;
        // Any failure while building or writing the report is swallowed, so the crash still
        // reaches the wrapped handler.
        try {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);

            File logFile = new File(appCtx.getFilesDir(), "last-crash.txt");
            String androidVersion = Build.VERSION.RELEASE;
            int sdkInt = Build.VERSION.SDK_INT;
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String threadName = thread.getName();
            Date currentDate = new Date();
            String rawErrorText = stringWriter.toString();
            rawErrorText.getClass();

            // The stack trace is ellipsized to 20000 characters, which bounds the file size
            // however deep the trace is.
            String aggregatedLog = "Vastra 1.1.0 (110)\n" +
                    "Android " + androidVersion + " (API " + sdkInt + ") \u00b7 " + manufacturer + " " + model + "\n" +
                    "Thread: " + threadName + "\n" +
                    "Time: " + currentDate + "\n\n" +
                    StringUtils.ellipsize(20000, rawErrorText);
            FileIO.writeText(logFile, aggregatedLog);
        } catch (Throwable ignore) {
        }

        // Chaining lets the previous handler still act on the crash. With no previous handler the
        // method just returns.
        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
