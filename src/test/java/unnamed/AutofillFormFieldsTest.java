/*
 * Feeds typed text to StateUpdater kinds over a MutableState and checks the cleaned or merged
 * value each one stores.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Typing into the autofill forms (addresses and cards) as the settings pages hand the text to their setters. */
public class AutofillFormFieldsTest {
    @Test
    public void expiryIsCleaned() {
        MutableState expiry = StateFactory.of("");
        // Six characters go in and five are kept: 12/275 is stored as 12/27, while a lone 1 is
        // kept unpadded.
        new StateUpdater(expiry, (byte) 12).invoke("12/275");
        assertEquals("12/27", expiry.getValue());
        new StateUpdater(expiry, (byte) 12).invoke("1");
        assertEquals("1", expiry.getValue());
    }

    @Test
    public void addressFieldsReplaceOnlyTheirOwnValue() {
        // The form starts with id 7 and country India; each kind below must change only its own
        // field and leave these intact.
        MutableState form = StateFactory.of(new Address(7L, "", "", "", "", "", "", "", "India", "", ""));
        new StateUpdater(form, (byte) 14).invoke("Asha Rao");
        new StateUpdater(form, (byte) 20).invoke("560001");
        new StateUpdater(form, (byte) 16).invoke("asha@example.org");
        AddressFormState value = (AddressFormState) form.getValue();
        assertEquals("Asha Rao", value.fullName);
        assertEquals("560001", value.pinCode);
        assertEquals("asha@example.org", value.email);
        assertEquals("India", value.country);
        assertEquals(7L, value.id);
        assertTrue(value.city.isEmpty());
    }
}
