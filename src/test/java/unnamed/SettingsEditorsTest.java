package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings pages' editors: saving an address by id, a card's typed expiry, and the AI page's clipboard key offer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsEditorsTest {
    private static Address address(long id, String name, String city) {
        return new Address(id, name, "", "1 Main St", "", city, "", "", "", "", "");
    }

    @Test
    public void savedAddressComesFirstThenReplacesItsOwnEntryAndCloses() {
        Context context = RuntimeEnvironment.getApplication();
        AddressBook book = new AddressBook(context);
        book.addAddress(address(1, "Ada", "London"));
        BooleanState editing = StateFactory.of(address(2, "Bob", "Paris"));
        RandomValueRule save = new RandomValueRule(book, editing, (byte) 0);

        save.a(editing.getValue());
        assertEquals(2, book.addresses.get(0).id);
        assertNull(editing.getValue());

        save.a(address(1, "Ada L.", "Leeds"));
        assertEquals(2, book.addresses.size());
        assertEquals("Leeds", book.addresses.get(1).city);
        assertEquals("Ada L.", new AddressBook(context).addresses.get(1).name);
    }

    @Test
    public void newCardTakesTypedNumberAndReadableExpiry() {
        PaymentCard[] saved = new PaymentCard[1];
        w01 onSave = card -> {
            saved[0] = (PaymentCard) card;
            return null;
        };
        BooleanState card = StateFactory.of(new PaymentCard(5, "Ada", 0, 0, ""));
        new SaveCardAction(onSave, true, "4111111111111111", StateFactory.of("07/29"), card).b();
        assertEquals("4111111111111111", saved[0].number());
        assertEquals("07/29", saved[0].expiry());
        assertEquals(5, saved[0].id);

        new SaveCardAction(onSave, false, "", StateFactory.of("\u2022\u2022\u2022\u2022 1111"), StateFactory.of(saved[0])).b();
        assertEquals("07/29", saved[0].expiry());
    }

    @Test
    public void copiedKeyIsOfferedOnceNeitherSavedNorTyped() {
        Context context = RuntimeEnvironment.getApplication();
        zc3 settings = new zc3(context);
        BooleanState typed = StateFactory.of("");
        BooleanState prompt = StateFactory.of(null);
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        pd check = new pd(null, settings, context, typed, prompt, null);

        clipboard.setPrimaryClip(ClipData.newPlainText("k", "hello"));
        check.check();
        assertNull(prompt.getValue());

        clipboard.setPrimaryClip(ClipData.newPlainText("k", " sk-ant-abc123 "));
        check.check();
        ClipboardKey offered = (ClipboardKey) prompt.getValue();
        assertEquals("claude", offered.j);
        assertEquals("sk-ant-abc123", offered.text);

        prompt.setValue(null);
        typed.setValue("sk-ant-abc123");
        check.check();
        assertTrue(prompt.getValue() == null);
    }
}
