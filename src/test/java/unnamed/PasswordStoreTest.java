/*
 * Saves logins through the store's engine-facing save callback and reads them back through its
 * fetch callback. The test checks which domains match and that a second save for the same host and
 * user replaces a login rather than adding one. The fetch helper idles the main looper before
 * reading, so any result the store posts there has arrived.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.Autocomplete;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view model's password store: a login the engine saves is offered again for the same site. */
@RunWith(RobolectricTestRunner.class)
public class PasswordStoreTest {

    private static Autocomplete.LoginEntry login(String origin, String user, String password) {
        return new Autocomplete.LoginEntry.Builder().origin(origin).username(user).password(password).build();
    }

    /**
     * The one-element array lets the lambda hand its value out. If nothing is accepted, out[0]
     * stays null and the method returns null.
     */
    private static Autocomplete.LoginEntry[] fetch(PasswordStore store, String domain) {
        Object[] out = new Object[1];
        store.onLoginFetch(domain).accept(v -> out[0] = v);
        shadowOf(Looper.getMainLooper()).idle();
        return (Autocomplete.LoginEntry[]) out[0];
    }

    @Test
    public void savedLoginIsFoundForItsSiteAndSubdomainsOnly() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        PasswordStore store = new BrowserViewModel(app).passwordStore;
        store.onLoginSave(login("https://www.example.com", "ann", "s3cret"));
        store.onLoginSave(login("https://other.org", "bob", "pw"));

        Autocomplete.LoginEntry[] found = fetch(store, "mail.example.com");
        assertEquals(1, found.length);
        assertEquals("ann", found[0].username);
        assertEquals("s3cret", found[0].password);
        // myexample.com ends in the same letters as example.com but is not under it, so no login
        // is returned.
        assertEquals(0, fetch(store, "myexample.com").length);

        // Saving again for the same host and user replaces the password instead of adding a login.
        store.onLoginSave(login("https://example.com/login", "ann", "n3w"));
        found = fetch(store, "example.com");
        assertEquals(1, found.length);
        assertEquals("n3w", found[0].password);
        // Ann's updated login plus bob's.
        assertEquals(2, store.entries.size());
    }
}
