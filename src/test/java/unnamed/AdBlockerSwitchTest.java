/*
 * Drives the ad-blocker listing callback against a real Gecko runtime. An empty add-on list
 * publishes nothing. An add-on whose manifest carries the blocker id is then installed, listed and
 * checked to be disabled or enabled to match the extensions setting. Gecko answers arrive on the
 * main looper, so each asynchronous step is followed by polling until a flag is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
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

/** The "Block ads" switch: the listed ad-blocker add-on is published and follows the setting. */
@RunWith(RobolectricTestRunner.class)
public class AdBlockerSwitchTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Polls up to 500 rounds of 10 ms, about five seconds, idling the main looper each round so
     * results posted there run. It returns early once done[0] is set and does not fail on timeout,
     * leaving that to the asserts.
     */
    private static void settle(boolean[] done) throws InterruptedException {
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listingSwitchesTheBlockerToTheSetting() throws Exception {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        WebExtensionController controller = vm.runtime.getWebExtensionController();
        // No blocker installed: nothing to publish, and the list is no longer loading.
        vm.browserState.setExtensionsLoading(true);
        new ExtensionListCallback(vm, controller, (byte) 0).accept(java.util.List.of());
        assertNull(vm.adBlockerExtension.getValue());
        assertFalse((Boolean) vm.browserState.extensionsLoading.getValue());

        File xpi = tmp.newFile("blocker.xpi");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(xpi))) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            // The gecko id must equal AD_BLOCKER_ID, or the listing would not pick this add-on out
            // as the blocker.
            zip.write(("{\"manifest_version\":2,\"name\":\"uBlock Origin\",\"version\":\"1\",\"browser_specific_settings\":"
                    + "{\"gecko\":{\"id\":\"" + ExtensionListCallback.AD_BLOCKER_ID + "\"}}}").getBytes(StandardCharsets.UTF_8));
        }
        // Accepting the install prompt in code lets install finish without a user.
        controller.setPromptDelegate(new WebExtensionController.PromptDelegate() {
            @Override
            public GeckoResult<WebExtension.PermissionPromptResponse> onInstallPromptRequest(WebExtension extension,
                    String[] permissions, String[] origins, String[] data) {
                return GeckoResult.fromValue(new WebExtension.PermissionPromptResponse(true, false));
            }
        });
        // One-element arrays let the lambdas set a flag that settle can read.
        boolean[] installed = {false};
        controller.install(xpi.getPath()).accept(ext -> installed[0] = true);
        settle(installed);

        vm.browserState.setExtensionsEnabled(false);
        boolean[] listed = {false};
        controller.list().accept(list -> {
            new ExtensionListCallback(vm, controller, (byte) 0).accept(list);
            listed[0] = true;
        });
        settle(listed);
        // A further idle runs main-looper work queued while the callback ran.
        shadowOf(Looper.getMainLooper()).idle();
        WebExtension blocker = (WebExtension) vm.adBlockerExtension.getValue();
        assertEquals(ExtensionListCallback.AD_BLOCKER_ID, blocker.id);
        assertFalse(blocker.metaData.enabled);
        // With a default of true, only a stored false passes, so the setting was written.
        assertFalse(vm.settings.prefs.getBoolean("adblock", true));

        vm.browserState.setExtensionsEnabled(true);
        // Passing the blocker object kept from before still switches it back on once the setting
        // is true.
        new ExtensionListCallback(vm, controller, (byte) 0).accept(java.util.List.of(blocker));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((WebExtension) vm.adBlockerExtension.getValue()).metaData.enabled);
    }
}
