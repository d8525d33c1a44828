package org.mozilla.geckoview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeckoSessionNavigationTest {
    private final List<String> events = new ArrayList<>();
    private AllowOrDeny answer;

    private GeckoSession openSession() {
        GeckoSession session = new GeckoSession(new GeckoSessionSettings.Builder().usePrivateMode(false).build());
        session.setNavigationDelegate(new GeckoSession.NavigationDelegate() {
            @Override
            public GeckoResult<AllowOrDeny> onLoadRequest(GeckoSession s, LoadRequest request) {
                events.add("request " + request.uri);
                return answer == null ? null : GeckoResult.fromValue(answer);
            }

            @Override
            public void onLocationChange(GeckoSession s, String url, List<GeckoSession.PermissionDelegate.ContentPermission> perms,
                    Boolean gesture) {
                events.add("location " + url);
            }

            @Override
            public void onCanGoBack(GeckoSession s, boolean can) {
                events.add("back " + can);
            }

            @Override
            public void onCanGoForward(GeckoSession s, boolean can) {
                events.add("forward " + can);
            }

            @Override
            public GeckoResult<String> onLoadError(GeckoSession s, String uri, WebRequestError error) {
                events.add("error " + error.code + "/" + error.category);
                return null;
            }
        });
        session.setProgressDelegate(new GeckoSession.ProgressDelegate() {
            @Override
            public void onPageStart(GeckoSession s, String url) {
                events.add("start " + url);
            }

            @Override
            public void onProgressChange(GeckoSession s, int progress) {
                events.add("progress " + progress);
            }

            @Override
            public void onPageStop(GeckoSession s, boolean success) {
                events.add("stop " + success);
            }
        });
        session.setContentDelegate(new GeckoSession.ContentDelegate() {
            @Override
            public void onTitleChange(GeckoSession s, String title) {
                events.add("title " + title);
            }
        });
        session.open(GeckoRuntime.getDefault(RuntimeEnvironment.getApplication()));
        return session;
    }

    private List<String> drain() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>(events);
        events.clear();
        return out;
    }

    @Test
    public void loadsReportInOrderAndHistoryGoesBackAndForward() {
        GeckoSession session = openSession();
        session.loadUri("https://a.test/");
        assertEquals(Arrays.asList("request https://a.test/", "location https://a.test/", "back false",
                "forward false", "start https://a.test/", "progress 50", "title https://a.test/", "progress 100",
                "stop true"), drain());

        session.loadUri("https://b.test/");
        drain();
        session.goBack();
        assertEquals(Arrays.asList("location https://a.test/", "back false", "forward true",
                "start https://a.test/", "progress 50", "title https://a.test/", "progress 100", "stop true"), drain());
        session.goBack();
        assertEquals(Arrays.asList(), drain());

        session.goForward();
        assertEquals("location https://b.test/", drain().get(0));

        // A new load after going back drops the forward entries.
        session.goBack();
        drain();
        session.loadUri("https://c.test/");
        List<String> c = drain();
        assertEquals(Arrays.asList("back true", "forward false"), c.subList(2, 4));
    }

    @Test
    public void stopDenyErrorAndClosedSessions() {
        GeckoSession session = openSession();
        session.loadUri("https://a.test/");
        shadowOf(Looper.getMainLooper()).runOneTask();
        session.stop();
        List<String> stopped = drain();
        assertEquals("stop false", stopped.get(stopped.size() - 1));
        assertEquals(-1, stopped.indexOf("stop true"));

        answer = AllowOrDeny.DENY;
        session.loadUri("https://denied.test/");
        assertEquals(Arrays.asList("request https://denied.test/"), drain());

        answer = null;
        session.loadUri("no scheme");
        assertEquals("error " + WebRequestError.ERROR_MALFORMED_URI + "/" + WebRequestError.ERROR_CATEGORY_URI,
                drain().get(1));

        session.reload();
        assertEquals("location https://a.test/", drain().get(0));

        session.close();
        session.loadUri("https://b.test/");
        session.reload();
        assertEquals(Arrays.asList(), drain());
        // A load asked for while closed starts when the session opens again.
        session.open(GeckoRuntime.getDefault(RuntimeEnvironment.getApplication()));
        assertEquals("location https://b.test/", drain().get(1));
    }
}
