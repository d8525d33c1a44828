/*
 * Exercises UpdateManager's download against a local HTTP server that serves a 300,000-byte array
 * and honours Range headers. download() sets an UpdateInfo, writes a prefix of the payload into
 * the manager's part file, calls resumeInstall, then pumps the main looper until the state is
 * Ready or Failed or 10 seconds pass. The tests check resuming with one ranged request, a retry
 * after a 503 and its reported total, and that a wrong checksum fails and removes both files.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.test.platform.app.InstrumentationRegistry;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateManagerTest {
    private HttpServer server;
    /**
     * The list is synchronized because the server's handler thread adds to it while the test
     * thread reads it.
     */
    private final List<String> ranges = Collections.synchronizedList(new ArrayList<>());
    private final byte[] apk = new byte[300_000];
    private Context context;

    @Before
    public void setUp() throws Exception {
        // The payload is a repeating byte pattern, so a resume from the wrong offset changes both
        // the content and its checksum.
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 31 + 7);
        context = InstrumentationRegistry.getInstrumentation().getTargetContext();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(String.valueOf(range));
            // For a header such as "bytes=100000-", substring(6) skips "bytes=" and the trailing
            // "-" is dropped, giving 100000; with no header the start is 0.
            int from = range == null ? 0 : Integer.parseInt(range.substring(6, range.length() - 1));
            if (from > 0) exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (apk.length - 1) + "/" + apk.length);
            // A ranged request gets 206 with the rest of the bytes, and any other request gets 200
            // with all of them.
            exchange.sendResponseHeaders(from > 0 ? 206 : 200, apk.length - from);
            OutputStream out = exchange.getResponseBody();
            out.write(apk, from, apk.length - from);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private UpdateManager download(String sha256, int alreadyStored) throws Exception {
        UpdateManager manager = new UpdateManager(context);
        UpdateInfo info = new UpdateInfo(121, "1.2.1", base() + "/app.apk", sha256, "", apk.length);
        manager.getUpdate().setValue(info);
        // The stored prefix has to be in place before resumeInstall, which then asks only for the
        // bytes after it.
        try (FileOutputStream part = new FileOutputStream(manager.partFile(info))) {
            part.write(apk, 0, alreadyStored);
        }
        manager.resumeInstall();
        long deadline = System.currentTimeMillis() + 10_000;
        // Waiting stops at Ready or Failed, so both success and failure tests can use this helper,
        // and the 10 second deadline stops a hang from blocking the run.
        while (System.currentTimeMillis() < deadline
                && manager.currentState() != DownloadState.Ready && manager.currentState() != DownloadState.Failed) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return manager;
    }

    @Test
    public void downloadResumesFromThePartialFileAndVerifies() throws Exception {
        String sha = "";
        // The expected SHA-256 is built as uppercase hex, a form the manager accepts.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) sha += String.format("%02X", b);
        UpdateManager manager = download(sha, 100_000);
        assertEquals(DownloadState.Ready, manager.currentState());
        // There is exactly one request, starting at the 100,000 stored bytes, so the stored part
        // is not fetched again.
        assertEquals(Collections.singletonList("bytes=100000-"), ranges);
        File file = manager.apkFile(manager.currentUpdate());
        // The finished file holds all 300,000 bytes in order.
        assertArrayEquals(apk, java.nio.file.Files.readAllBytes(file.toPath()));
    }

    @Test
    public void downloadRetriesAfterAServerErrorAndReportsTheTotal() throws Exception {
        int[] calls = {0};
        server.createContext("/flaky.apk", exchange -> {
            // The first request gets a 503 with no body, and later requests get the full payload.
            if (calls[0]++ == 0) {
                exchange.sendResponseHeaders(503, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        UpdateManager manager = new UpdateManager(context);
        UpdateInfo info = new UpdateInfo(122, "1.2.2", base() + "/flaky.apk", "", "", 1);
        manager.getUpdate().setValue(info);
        manager.resumeInstall();
        long deadline = System.currentTimeMillis() + 10_000;
        // Only Ready ends this wait early, and the manager's message becomes the failure text if
        // Ready never comes.
        while (System.currentTimeMillis() < deadline && manager.currentState() != DownloadState.Ready) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(manager.getMessage().getValue(), DownloadState.Ready, manager.currentState());
        // Two requests were made: the failed one and the retry.
        assertEquals(2, calls[0]);
        // The server's Content-Length, not the offer's size, is the total.
        assertEquals(apk.length, manager.getTotalBytes().getLongValue());
    }

    @Test
    public void wrongChecksumRejectsTheFile() throws Exception {
        // "00ff" is only two bytes long, so it cannot equal any SHA-256 digest, and the download
        // starts from byte 0.
        UpdateManager manager = download("00ff", 0);
        assertEquals(DownloadState.Failed, manager.currentState());
        assertTrue(manager.getMessage().getValue().contains("checksum"));
        // After a failure, neither the part file nor the finished APK file is left on disk.
        assertFalse(manager.partFile(manager.currentUpdate()).exists());
        assertFalse(manager.apkFile(manager.currentUpdate()).exists());
    }
}
