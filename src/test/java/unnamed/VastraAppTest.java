package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import online.pelrotra.vastra.VastraApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application keeps one view model and writes crashes to a log before passing them on. */
@RunWith(RobolectricTestRunner.class)
public class VastraAppTest {
    @Test
    public void oneViewModelAndACrashLog() throws Exception {
        VastraApp app = (VastraApp) RuntimeEnvironment.getApplication();
        assertSame(app.getViewModel(), app.getAppContext());
        assertTrue(app.getViewModel() instanceof AppViewModel);
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashLogHandler);
        java.io.File log = new java.io.File(app.getFilesDir(), "last-crash.txt");
        log.delete();
        // With no earlier handler the crash stops at the log.
        new CrashLogHandler(app, null).uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        String text = new String(java.nio.file.Files.readAllBytes(log.toPath()), "UTF-8");
        assertTrue(text.startsWith("Vastra 1.1.0 (110)"));
        assertTrue(text.contains("IllegalStateException: boom"));
    }
}
