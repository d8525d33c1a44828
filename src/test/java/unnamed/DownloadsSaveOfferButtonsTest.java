package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.WebExtension;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The save offer's buttons (ComposeLambda2 kind 8): Save keeps the address and card first and closes the offer; Not now keeps nothing. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsSaveOfferButtonsTest {
    private static final WebExtension.Port PORT = new WebExtension.Port("browser") {
    };

    private static ResultPayload offerAddress(BrowserViewModel vm) throws Exception {
        TabState tab = vm.openTab("https://shop.example/", false, false, null, false);
        JSONObject data = new JSONObject().put("name", "Ada Lovelace").put("line1", "12 Main St").put("city", "London")
                .put("state", "LDN").put("zip", "N1").put("country", "UK");
        new AutofillPortDelegate(vm, tab).onPortMessage(new JSONObject().put("type", "af-save").put("group", "address").put("data", data), PORT);
        return (ResultPayload) vm.autofillPrompt.getValue();
    }

    @Test
    public void saveStoresTheAddressAndClosesTheOffer() throws Exception {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        ResultPayload offer = offerAddress(vm);
        assertEquals("London, LDN N1", offer.address.firstDetail);
        assertEquals("UK", offer.address.secondDetail);

        new SaveAutofillAction(offer.address, offer.card, vm, (byte) 27, false).invoke();
        assertNull(vm.autofillPrompt.getValue());
        assertEquals("12 Main St", vm.addressBook.addresses.get(0).street);
        assertTrue(vm.addressBook.cards.isEmpty());
        assertEquals(1, new AddressBook(RuntimeEnvironment.getApplication()).addresses.size());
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
