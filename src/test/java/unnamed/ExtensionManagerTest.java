/*
 * Builds two add-ons on the fly as zipped manifests and installs each through the manager's URL
 * path. It checks that repeating the request during an install adds no second entry, and accepts
 * each install through the pending prompt's listener. The engine's extension list is then handed
 * to the listing consumer, and the names it leaves in pendingIds are checked for order. settle()
 * polls up to 500 times at 10 ms, about 5 s, pumping the main looper until a condition holds; it
 * never fails on its own, leaving that to the next assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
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
import org.mozilla.geckoview.WebExtension;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The add-ons manager (with its engine prompt delegate) ignores a second request while one installs, and lists the add-ons by name. */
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

    /**
     * A minimal manifest version 2 with a name, a version and a gecko id; the file is named after
     * the id, so each add-on has its own path.
     */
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
    public void aSecondRequestWhileInstallingIsIgnoredAndTheListIsSortedByName() throws Exception {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        WebExtensionManager manager = vm.extensionManager;
        for (String[] addOn : new String[][] {{"Zebra Tools", "zebra@example.org"}, {"apple Helper", "apple@example.org"}}) {
            String path = addon(addOn[0], addOn[1]).getPath();
            manager.installFromUrl(path, addOn[0]);
            // A second request for the same file while the first is in flight is ignored.
            manager.installFromUrl(path, addOn[0]);
            // The repeated call must not add to installingIds, which should hold only the one
            // install in flight.
            assertEquals(1, manager.installingIds.size());
            // Waits until the manager has a pending install to confirm.
            settle(() -> manager.getPendingInstall().getValue() != null);
            ((ExtensionSession) manager.pendingPrompt.getValue()).listener.invoke(true, false);
            // Waits for installingIds to empty, so the next add-on starts with no install in
            // flight.
            settle(() -> manager.installingIds.isEmpty());
        }
        // The listing consumer keeps the non-built-in add-ons in pendingIds, sorted by name.
        boolean[] listed = {false};
        // The list result arrives asynchronously; the flag tells settle when the consumer has run.
        vm.runtime.getWebExtensionController().list().accept(list -> {
            new ExtensionListConsumer(manager, (byte) 0).accept(list);
            listed[0] = true;
        });
        settle(() -> listed[0]);
        List<String> names = names(manager.pendingIds);
        assertTrue(names.indexOf("apple Helper") >= 0);
        // Lower-case "apple Helper" must come before "Zebra Tools", so the sort ignores case; a
        // plain code-point sort would put Z (90) before a (97).
        assertTrue(names.indexOf("apple Helper") < names.indexOf("Zebra Tools"));
    }
}
