/*
 * Raises an address save offer by sending an af-save message for the address group to the tab's
 * autofill port delegate. It then runs ModelAction with code 14 and expects the offer cleared and
 * the address book still empty.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.WebExtension;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The save offer's Not now (ComposeLambda2 kind 8) keeps nothing. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsSaveOfferButtonsTest {
    /**
     * A single anonymous Port instance, named "browser", is handed along with each message.
     */
    private static final WebExtension.Port PORT = new WebExtension.Port("browser") {
    };

    private static ResultPayload offerAddress(BrowserViewModel vm) throws Exception {
        // Opens a tab on a shop page; the delegate is bound to this tab.
        TabState tab = vm.openTab("https://shop.example/", false, false, null, false);
        JSONObject data = new JSONObject().put("name", "Ada Lovelace").put("line1", "12 Main St").put("city", "London")
                .put("state", "LDN").put("zip", "N1").put("country", "UK");
        new AutofillPortDelegate(vm, tab).onPortMessage(new JSONObject().put("type", "af-save").put("group", "address").put("data", data), PORT);
        // The offer is read back from autofillPrompt; this test does not use the returned value.
        return (ResultPayload) vm.autofillPrompt.getValue();
    }

    @Test
    public void notNowClosesTheOfferAndSavesNothing() throws Exception {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        offerAddress(vm);
        new ModelAction(vm, (byte) 14).invoke();
        assertNull(vm.autofillPrompt.getValue());
        assertTrue(vm.addressBook.addresses.isEmpty());
    }
}
