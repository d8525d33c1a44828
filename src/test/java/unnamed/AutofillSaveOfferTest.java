/*
 * Sends port messages to an AutofillPortDelegate bound to one tab and watches the view model's
 * autofillPrompt and autofillFocus. An af-save message for an address or card becomes a cleaned
 * address or card. It is published as an offer naming the tab unless the address book already
 * knows it or the card number is rejected. The af-focus and af-blur messages set and clear the
 * focus.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.WebExtension;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A page's form messages: an address or card typed in is offered for saving once, valid and new only; focus follows the shown tab. */
@RunWith(RobolectricTestRunner.class)
public class AutofillSaveOfferTest {
    /**
     * A bare port named browser, passed along with each message.
     */
    private static final WebExtension.Port PORT = new WebExtension.Port("browser") {
    };

    @Test
    public void newAddressIsOfferedAndAKnownOneIsNot() throws Exception {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        TabState tab = vm.openTab("https://shop.example/", false, false, null, false);
        AutofillPortDelegate delegate = new AutofillPortDelegate(vm, tab);
        // Given and family names are joined and line1 is trimmed; with no country given, India is
        // filled in.
        JSONObject data = new JSONObject().put("given", "Ada").put("family", "Lovelace").put("line1", " 12 Main St ")
                .put("city", "London").put("zip", "N1");
        delegate.onPortMessage(new JSONObject().put("type", "af-save").put("group", "address").put("data", data), PORT);
        ResultPayload offer = (ResultPayload) vm.autofillPrompt.getValue();
        assertSame(tab, offer.tab);
        assertEquals("Ada Lovelace", offer.address.name);
        assertEquals("12 Main St", offer.address.street);
        assertEquals("India", offer.address.country);

        // Clearing the offer lets the later null check show that no new offer was made.
        vm.autofillPrompt.setValue(null);
        vm.addressBook.addAddress(offer.address);
        assertEquals(1, new AddressBook(RuntimeEnvironment.getApplication()).addresses.size());
        // The same JSON is changed in place: the street is now lower case without padding and the
        // zip is new, yet it still counts as the saved address.
        delegate.onPortMessage(new JSONObject().put("type", "af-save").put("group", "address")
                .put("data", data.put("line1", "12 main st").put("zip", "N2")), PORT);
        assertNull(vm.autofillPrompt.getValue());
    }

    @Test
    public void onlyAValidCardNumberIsOfferedWithItsExpiry() throws Exception {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        TabState tab = vm.openTab("https://shop.example/", false, false, null, false);
        AutofillPortDelegate delegate = new AutofillPortDelegate(vm, tab);
        // This number differs from the accepted one below only in its last digit, and it gets no
        // offer.
        delegate.onPortMessage(new JSONObject().put("type", "af-save").put("group", "card")
                .put("data", new JSONObject().put("ccnumber", "4111 1111 1111 1112").put("ccname", "A")), PORT);
        assertNull(vm.autofillPrompt.getValue());
        delegate.onPortMessage(new JSONObject().put("type", "af-save").put("group", "card").put("data",
                new JSONObject().put("ccnumber", "4111 1111-1111 1111").put("ccname", " Ada ").put("ccexp", "7 / 27")), PORT);
        PaymentCard card = ((ResultPayload) vm.autofillPrompt.getValue()).card;
        assertEquals("4111111111111111", card.number());
        assertEquals("Ada", card.holder);
        assertEquals("07/27", card.expiry());
        assertEquals(2027, card.year);

        delegate.onPortMessage(new JSONObject().put("type", "af-focus").put("group", "card").put("host", "shop.example"), PORT);
        assertEquals("card", ((AutofillFocus) vm.autofillFocus.getValue()).group);
        delegate.onPortMessage(new JSONObject().put("type", "af-blur"), PORT);
        assertNull(vm.autofillFocus.getValue());
    }
}
