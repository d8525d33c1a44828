package org.mozilla.geckoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebExtensionControllerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final List<String> asked = new java.util.ArrayList<>();
    private boolean grant;

    private File xpi(String id) throws Exception {
        File file = tmp.newFile(id + ".xpi");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write(("{\"manifest_version\":2,\"name\":\"Blocker\",\"version\":\"1.2\","
                    + "\"browser_specific_settings\":{\"gecko\":{\"id\":\"" + id + "\"}},"
                    + "\"permissions\":[\"storage\",\"https://*/*\"],\"options_ui\":{\"page\":\"opts.html\"}}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    private static <T> Object await(GeckoResult<T> result) throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        result.accept(v -> out.set(v == null ? "null" : v), out::set);
        for (int i = 0; i < 500 && out.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return out.get();
    }

    private WebExtensionController controller() {
        WebExtensionController controller = GeckoRuntime.getDefault(RuntimeEnvironment.getApplication())
                .getWebExtensionController();
        controller.setPromptDelegate(new WebExtensionController.PromptDelegate() {
            @Override
            public GeckoResult<WebExtension.PermissionPromptResponse> onInstallPromptRequest(WebExtension extension,
                    String[] permissions, String[] origins, String[] data) {
                asked.add(extension.metaData.name + " " + String.join(",", permissions) + " " + String.join(",", origins));
                return GeckoResult.fromValue(new WebExtension.PermissionPromptResponse(grant, false));
            }
        });
        return controller;
    }

    @Test
    public void installFromFileOrHttpThenListDisableEnableUninstall() throws Exception {
        WebExtensionController controller = controller();
        grant = true;
        WebExtension ext = (WebExtension) await(controller.install(xpi("blocker@test").getPath(), "manager"));
        assertEquals(List.of("Blocker storage https://*/*"), asked);
        assertEquals("blocker@test", ext.id);
        assertEquals("1.2", ext.metaData.version);
        assertTrue(ext.metaData.optionsPageUrl.startsWith("moz-extension://"));
        assertTrue(ext.metaData.optionsPageUrl.endsWith("/opts.html"));

        List<?> listed = (List<?>) await(controller.list());
        assertEquals(1, listed.size());

        WebExtension off = (WebExtension) await(controller.disable(ext, WebExtensionController.ENABLE_SOURCE_USER));
        assertFalse(off.metaData.enabled);
        assertFalse(((WebExtension) ((List<?>) await(controller.list())).get(0)).metaData.enabled);
        assertTrue(((WebExtension) await(controller.enable(off, 1))).metaData.enabled);

        await(controller.uninstall(ext));
        assertEquals(0, ((List<?>) await(controller.list())).size());

        // The same package fetched over HTTP.
        byte[] bytes = java.nio.file.Files.readAllBytes(xpi("web@test").toPath());
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/addon.xpi", exchange -> {
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            WebExtension fetched = (WebExtension) await(controller.install(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/addon.xpi", "manager"));
            assertEquals("web@test", fetched.id);
        } finally {
            server.stop(0);
        }
        await(controller.uninstall((WebExtension) ((List<?>) await(controller.list())).get(0)));
    }

    @Test
    public void declinedPromptOrBrokenFileFailsTheInstall() throws Exception {
        WebExtensionController controller = controller();
        grant = false;
        Object declined = await(controller.install("file://" + xpi("no@test").getPath(), "manager"));
        assertTrue(declined.toString().contains("USER_CANCELED"));
        Object missing = await(controller.install(new File(tmp.getRoot(), "none.xpi").getPath(), "manager"));
        assertTrue(missing instanceof WebExtension.InstallException);
        assertEquals(0, ((List<?>) await(controller.list())).size());
    }
}
