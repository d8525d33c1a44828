package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The add-ons manager (with its engine prompt delegate) installs an add-on from a local file after the user's yes, and lists it. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private File addon(String name, String id) throws Exception {
        File xpi = tmp.newFile(id + ".xpi");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(xpi))) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write(("{\"manifest_version\":2,\"name\":\"" + name + "\",\"version\":\"1\",\"browser_specific_settings\":"
                    + "{\"gecko\":{\"id\":\"" + id + "\"}}}").getBytes(StandardCharsets.UTF_8));
        }
        return xpi;
    }

    private static List<String> names(List<WebExtension> extensions) {
        List<String> names = new java.util.ArrayList<>();
        for (WebExtension extension : extensions) {
            names.add(extension.metaData.name);
        }
        return names;
    }

    @Test
    public void installsFromFileAfterThePromptAndListsIt() throws Exception {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        WebExtensionManager manager = vm.extensionManager;
        WebExtensionController controller = vm.runtime.getWebExtensionController();
        String zebra = addon("Zebra Tools", "zebra@example.org").getPath();
        manager.installFromUrl(zebra, "Zebra Tools");
        // A second request for the same file while the first is in flight is ignored.
        manager.installFromUrl(zebra, "Zebra Tools");
        assertEquals(1, manager.installingIds.size());
        settle(() -> manager.getPendingInstall().getValue() != null);
        ExtensionSession request = (ExtensionSession) manager.pendingPrompt.getValue();
        assertNotNull(request);
        assertEquals("zebra@example.org", request.extension.id);
        request.listener.invoke(true, false);
        settle(() -> manager.installingIds.isEmpty());
        assertEquals(null, manager.getPendingInstall().getValue());

        manager.loadExtensions();
        settle(() -> !manager.getInstalledList().isEmpty());
        assertTrue(names(manager.getInstalledList()).contains("Zebra Tools"));

        // The listing consumer keeps the non-built-in add-ons in pendingIds, sorted by name.
        String apple = addon("apple Helper", "apple@example.org").getPath();
        manager.installFromUrl(apple, "apple Helper");
        settle(() -> manager.getPendingInstall().getValue() != null);
        ((ExtensionSession) manager.pendingPrompt.getValue()).listener.invoke(true, false);
        settle(() -> manager.installingIds.isEmpty());
        boolean[] listed = {false};
        controller.list().accept(list -> {
            new ExtensionListConsumer(manager, (byte) 0).accept(list);
            listed[0] = true;
        });
        settle(() -> listed[0]);
        List<String> names = names(manager.pendingIds);
        assertTrue(names.indexOf("apple Helper") >= 0);
        assertTrue(names.indexOf("apple Helper") < names.indexOf("Zebra Tools"));

        // The details page: "On" turns the add-on off; "Remove" closes the page and removes it from the list.
        WebExtension appleExt = manager.pendingIds.get(names.indexOf("apple Helper"));
        new ExtensionToggleLambda(manager, appleExt, appleExt.metaData, (byte) 0).invoke();
        settle(() -> {
            for (WebExtension e : manager.getInstalledList()) {
                if (e.id.equals("apple@example.org") && !e.metaData.enabled) {
                    return true;
                }
            }
            return false;
        });
        boolean[] off = {false};
        vm.runtime.getWebExtensionController().list().accept(list -> {
            for (WebExtension e : list) {
                off[0] |= e.id.equals("apple@example.org") && !e.metaData.enabled;
            }
        });
        settle(() -> off[0]);
        assertTrue(off[0]);
        BooleanState selected = new BooleanState(appleExt);
        new ExtensionCommandLambda(manager, appleExt, selected, (byte) 1).invoke();
        settle(() -> !names(manager.pendingIds).contains("apple Helper"));
        assertEquals(null, selected.getValue());
        assertTrue(!names(manager.pendingIds).contains("apple Helper"));
        assertTrue(names(manager.pendingIds).contains("Zebra Tools"));
    }
}
