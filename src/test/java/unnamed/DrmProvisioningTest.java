package unnamed;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DrmProvisioningTest {

    @Test
    public void refusedProvisioningRejectsThisAndEveryQueuedRequest() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> seen = new ArrayList<>();
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery()
                    + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            ProvisionManager manager = new ProvisionManager(null);
            manager.pendingRequests.add(new TaggedBytes(1, 7, "video/mp4", new byte[0]));
            manager.pendingRequests.add(new TaggedBytes(2, 9, "video/mp4", new byte[0]));
            manager.status = 1;
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/provision?key=a";
            ProvisionPostTask task = new ProvisionPostTask(manager, 7, url, "req body".getBytes());
            manager.task = task;
            task.run();
            assertEquals(List.of("POST key=a&signedRequest=req+body Widevine CDM v1.0"), seen);
            assertNull(manager.task);
            assertEquals(0, manager.status);
            assertEquals(List.of(7, 9), new ArrayList<>(manager.rejectedPromises.keySet()));
            assertTrue(manager.pendingRequests.isEmpty());
            assertFalse(manager.provisioned);

            ProvisionManager untouched = new ProvisionManager(null);
            ProvisionPostTask cancelled = new ProvisionPostTask(untouched, 3, url, new byte[0]);
            cancelled.cancelled = true;
            cancelled.run();
            assertEquals(1, seen.size());
            assertTrue(untouched.rejectedPromises.isEmpty());
        } finally {
            server.stop(0);
        }
    }
}
