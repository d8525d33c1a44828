package unnamed;

import android.net.Uri;

import org.mozilla.geckoview.Autocomplete;

/** A saved password, keyed by guid, in the fields the engine's login storage speaks. */
public final class StoredLogin extends PasswordEntry {
    public final String guid;
    public final String id;
    public final String origin;
    public final String formActionOrigin;
    public final String httpRealm;
    public final long timeCreated;
    public final long timeLastUsed;

    public StoredLogin(String guid, String origin, String formActionOrigin, String httpRealm, String username,
            String password, long timeCreated, long timeLastUsed) {
        super(username, password);
        this.guid = guid;
        this.id = guid;
        this.origin = origin;
        this.formActionOrigin = formActionOrigin;
        this.httpRealm = httpRealm;
        this.timeCreated = timeCreated;
        this.timeLastUsed = timeLastUsed;
    }

    /** A copy with a new password and last-used time; a set bit of mask keeps the field (32 password, 128 last used). */
    public static StoredLogin copy(StoredLogin l, String password, long timeLastUsed, int mask) {
        return new StoredLogin(l.guid, l.origin, l.formActionOrigin, l.httpRealm, l.username,
                (mask & 32) != 0 ? l.password : password, l.timeCreated, (mask & 128) != 0 ? l.timeLastUsed : timeLastUsed);
    }

    /** The origin's host without a leading "www.". */
    public String host() {
        String host = Uri.parse(origin).getHost();
        if (host == null) {
            host = origin;
        }
        return host.startsWith("www.") ? host.substring(4) : host;
    }

    /** The row title of the password screens: the host. */
    @Override
    public String title() {
        return host();
    }

    public Autocomplete.LoginEntry toLoginEntry() {
        return new Autocomplete.LoginEntry.Builder().guid(guid).origin(origin).formActionOrigin(formActionOrigin)
                .httpRealm(httpRealm).username(username).password(password).build();
    }
}
