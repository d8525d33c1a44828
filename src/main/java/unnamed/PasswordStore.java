package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;

/**
 * GeckoView autocomplete storage delegate that keeps logins in an encrypted file.
 *
 * Hosts are compared after removing a leading "www.".
 */
public final class PasswordStore implements Autocomplete.StorageDelegate {
    /**
     * The encrypted JSON array lives in the app's files directory. persist writes it, and it is
     * deleted when encryption returns null.
     */
    public final File passwordFile;
    /**
     * The in-memory list that every fetch reads. It is filled once in the constructor.
     */
    public final ExtensionList entries;
    public final SharedPreferences preferences;
    /**
     * Observes the "offer" preference, which defaults to true.
     */
    public final PreferenceState offerToSave;
    public final CryptoBox crypto;
    /**
     * Seeded from the "never" string set in the preferences.
     */
    public final ExtensionList neverSaveOrigins;

    public static String extractHost(String originOrUrl) {
        String host;
        try {
            Uri uri = Uri.parse(originOrUrl);
            String rawHost = uri.getHost();
            if (rawHost != null) {
                host = StringUtils.removePrefix(rawHost, "www.");
            } else {
                host = null;
            }
        } catch (Throwable t) {
            host = null;
        }
        if (host == null) return originOrUrl != null ? originOrUrl : "";
        return host;
    }

    /**
     * Merges imported credentials into the list. A new host and username pair is appended. A known
     * pair only has its password replaced when it differs. The result counts only the appended
     * entries, and the file is written once at the end even when nothing changed.
     */
    public final int addLogins(List list) {
        list.getClass();
        long now = System.currentTimeMillis();
        int count = 0;
        Iterator iterator = list.iterator();
        while (true) {
            boolean hasNext = ((Iterator<?>) iterator).hasNext();
            if (!hasNext) break;
            PermissionItem creds = (PermissionItem) iterator.next();
            String url = (String) creds.url;
            String username = (String) creds.username;
            String password = (String) creds.password;
            String origin;
            try {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if (scheme == null) { uri = Uri.parse("https://" + url); scheme = "https"; }
                String host = uri.getHost();
                String port = uri.getPort() > 0 ? ":" + uri.getPort() : "";
                origin = scheme + "://" + host + port;
            } catch (Throwable t) {
                origin = null;
            }
            // A null host turns into the text "null" during concatenation, so this suffix check
            // drops URLs without a host. Empty passwords are dropped as well.
            if (origin != null && password.length() != 0 && !StringOps.endsWith(origin, "://null", false)) {
                ExtensionList entries = this.entries;
                int index = 0;
                ListIterator li = entries.listIterator();
                while (true) {
                    boolean hasNext1 = ((ListIterator<?>) li).hasNext();
                    if (!hasNext1) {
                        index = -1;
                        break;
                    }
                    StoredLogin entry = (StoredLogin) li.next();
                    String hostForEntry = extractHost(origin);
                    boolean hostMatches = ObjectUtils.equal(entry.host(), hostForEntry);
                    boolean usernameMatches = ObjectUtils.equal(entry.username, username);
                    if (hostMatches && usernameMatches) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    String entryPassword = ((StoredLogin) entries.get(index)).password;
                    boolean unchanged = ObjectUtils.equal(entryPassword, password);
                    if (!unchanged) {
                        // An existing login keeps its slot and is replaced by a copy holding the
                        // new password.
                        StoredLogin replaced = StoredLogin.copy((StoredLogin) entries.get(index),
                                password, 0L, 223);
                        entries.set(index, replaced);
                    }
                } else {
                    // A new login gets a random UUID, the origin as both origin and form-action
                    // origin, no realm, a creation time of now and a last-used time of 0.
                    StoredLogin newEntry = new StoredLogin(
                            Objects.requireNonNull(UUID.randomUUID().toString()), origin, origin,
                            (String) null, username, password, now, 0L);
                    entries.add(newEntry);
                    count++;
                }
            }
        }
        persist();
        return count;
    }

    /**
     * Serializes the full list, in order, using the one-letter keys g, o, f, r, u, p, c and t. The
     * constructor reads the same keys, so renaming any of them breaks loading. Any exception is
     * rethrown as is.
     */
    public final void persist() {
        try {
            JSONArray array = new JSONArray();
            ListIterator iterator = this.entries.listIterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) break;
                StoredLogin entry = (StoredLogin) iterator.next();
                JSONObject json = new JSONObject()
                        .put("g", entry.guid)
                        .put("o", entry.origin)
                        .put("f", entry.formActionOrigin)
                        .put("r", (Object) entry.httpRealm)
                        .put("u", entry.username)
                        .put("p", entry.password)
                        .put("c", entry.timeCreated)
                        .put("t", entry.timeLastUsed);
                array.put(json);
            }
            // The whole array is encrypted as one string. A null result from encrypt deletes the
            // file instead of writing it.
            String plaintext = array.toString();
            plaintext.getClass();
            String encoded = this.crypto.encrypt(plaintext);
            if (encoded != null) {
                FileIO.writeString(this.passwordFile, encoded);
            } else {
                this.passwordFile.delete();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Looks for a slot. A stored login matches when its guid equals the entry's non-null guid, or
     * when its host and username match. The guid comes from the entry, then from the matched
     * login, then from a new UUID. The creation time is kept from the matched login, and the
     * last-used time becomes now.
     */
    public final void onLoginSave(Autocomplete.LoginEntry entry) {
        entry.getClass();
        long now = System.currentTimeMillis();
        ExtensionList entries = this.entries;
        int index = 0;
        ListIterator iterator = entries.listIterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                index = -1;
                break;
            }
            StoredLogin existing = (StoredLogin) iterator.next();
            String guid = entry.guid;
            if (guid != null) {
                boolean guidMatches = ObjectUtils.equal(existing.guid, guid);
                if (guidMatches) break;
            }
            String existingHost = existing.host();
            String entryHost = extractHost(entry.origin);
            boolean hostMatches = ObjectUtils.equal(existingHost, entryHost);
            String username = entry.username;
            // A null username is treated as "", which matches how logins are stored.
            if (username == null) username = "";
            boolean usernameMatches = ObjectUtils.equal(existing.username, username);
            if (hostMatches && usernameMatches) break;
            index++;
        }
        String guid = entry.guid;
        if (guid == null) {
            StoredLogin existing = (StoredLogin) ListUtils.getOrNull(index, entries);
            guid = existing != null ? existing.guid : null;
            if (guid == null) {
                guid = UUID.randomUUID().toString();
                guid.getClass();
            }
        }
        String resolvedGuid = guid;
        String username = entry.username;
        if (username == null) username = "";
        String password = entry.password;
        if (password == null) password = "";
        StoredLogin existing = (StoredLogin) ListUtils.getOrNull(index, entries);
        long timeCreated = existing != null ? existing.timeCreated : now;
        StoredLogin newEntry = new StoredLogin(resolvedGuid, entry.origin,
                entry.formActionOrigin, entry.httpRealm, username, password, timeCreated, now);
        if (index >= 0) {
            entries.set(index, newEntry);
        } else {
            // An unmatched login is inserted at the front of the list.
            entries.add(0, newEntry);
        }
        persist();
    }

    /**
     * Matches by guid only and refreshes the matched login's last-used time. Nothing is written
     * when no guid matches. usedField is not read.
     */
    public final void onLoginUsed(Autocomplete.LoginEntry entry, int usedField) {
        entry.getClass();
        ExtensionList entries = this.entries;
        int index = 0;
        ListIterator iterator = entries.listIterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                index = -1;
                break;
            }
            StoredLogin existing = (StoredLogin) iterator.next();
            String guid = entry.guid;
            boolean guidMatches = ObjectUtils.equal(existing.guid, guid);
            if (guidMatches) break;
            index++;
        }
        if (index >= 0) {
            StoredLogin updated = StoredLogin.copy((StoredLogin) entries.get(index), null,
                    System.currentTimeMillis(), 127);
            entries.set(index, updated);
            persist();
        }
    }

    /**
     * Opens the preferences and crypto, then loads the logins. A missing file, a null decrypt
     * result or any parse error leaves the list empty rather than failing construction.
     */
    public PasswordStore(Context context) {
        super();
        File file = new File(context.getFilesDir(), "passwords.enc");
        this.passwordFile = file;
        this.preferences = context.getSharedPreferences("vastra.passwords", Context.MODE_PRIVATE);
        this.crypto = new CryptoBox((byte) 22);
        List initial = EmptyList2.INSTANCE;
        Object loadedRaw;
        try {
            File decFile = this.passwordFile;
            boolean fileExists = decFile.exists();
            File readTarget = fileExists ? decFile : null;
            String plain = this.crypto.decrypt(readTarget != null ? FileIO.read(readTarget) : null);
            if (plain == null) {
                loadedRaw = initial;
            } else {
                JSONArray array = new JSONArray(plain);
                IndexRange indices = RangeUtils.until(0, array.length());
                ArrayList objects = new ArrayList(CollectionUtils.capacityFor(indices, 10));
                Iterator indexIterator = indices.iterator();
                while (((IndexIterator) indexIterator).hasMore) {
                    objects.add(array.getJSONObject(((IndexIterator) indexIterator).nextInt()));
                }
                List parsed = new ArrayList(CollectionUtils.capacityFor(objects, 10));
                int size = objects.size();
                int i = 0;
                while (i < size) {
                    JSONObject obj = (JSONObject) objects.get(i);
                    i++;
                    String guid = obj.getString("g");
                    guid.getClass();
                    String origin = obj.getString("o");
                    origin.getClass();
                    // An empty "f" or "r" becomes null. A missing "u" or "p" becomes "", and a
                    // missing "c" or "t" becomes 0. A missing "g" or "o" throws and empties the
                    // whole load.
                    String fMaybe = obj.optString("f");
                    String f = fMaybe.length() == 0 ? null : fMaybe;
                    String rMaybe = obj.optString("r");
                    String r = rMaybe.length() == 0 ? null : rMaybe;
                    String u = obj.optString("u");
                    u.getClass();
                    String p = obj.optString("p");
                    p.getClass();
                    long timeCreated = obj.optLong("c");
                    long timeLastUsed = obj.optLong("t");
                    StoredLogin newEntry = new StoredLogin(guid, origin, f, r, u, p, timeCreated, timeLastUsed);
                    parsed.add(newEntry);
                }
                loadedRaw = parsed;
            }
        } catch (Throwable t) {
            loadedRaw = new ResultFailure(t);
        }
        Object chosen = loadedRaw;
        loadedRaw = initial;
        // A captured failure is replaced by the empty list, so one bad record discards every
        // record.
        if (chosen instanceof ResultFailure) chosen = loadedRaw;
        List loaded = (List) chosen;
        ExtensionList list = new ExtensionList();
        list.addAll(loaded);
        this.entries = list;
        this.offerToSave = PrefsUtil.observeBoolean(this.preferences, "offer", true);
        ExtensionList never = new ExtensionList();
        // The "never" set defaults to empty.
        Set rawSet = this.preferences.getStringSet("never", EmptySet.INSTANCE);
        Set rawSet2 = rawSet;
        rawSet2.getClass();
        never.addAll(rawSet2);
        this.neverSaveOrigins = never;
    }

    /**
     * Returns the saved logins whose host equals the given domain, is a subdomain of it, or
     * is a parent domain of it.
     */
    public final GeckoResult onLoginFetch(String eTLDplus1) {
        eTLDplus1.getClass();
        // Matching adds a dot on each side, so for "example.com" both "mail.example.com" and the
        // parent of "a.example.com" match, but "badexample.com" does not.
        String prefixed = StringUtils.removePrefix(eTLDplus1, "www.");
        ExtensionList entries = this.entries;
        ArrayList matching = new ArrayList();
        ListIterator iterator = entries.listIterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) break;
            Object item = iterator.next();
            StoredLogin entry = (StoredLogin) item;
            String host = entry.host();
            boolean hostEquals = ObjectUtils.equal(host, prefixed);
            boolean hostEndsWith = StringOps.endsWith(host, "." + prefixed, false);
            boolean hostStartsWith = StringOps.endsWith(prefixed, "." + host, false);
            if (hostEquals || hostEndsWith || hostStartsWith) {
                matching.add(item);
            }
        }
        ArrayList mapped = new ArrayList(CollectionUtils.capacityFor(matching, 10));
        Iterator iterator1 = matching.iterator();
        while (true) {
            boolean hasNext = iterator1.hasNext();
            if (!hasNext) break;
            Object item = iterator1.next();
            StoredLogin loe = (StoredLogin) item;
            Autocomplete.LoginEntry entryObj = loe.toLoginEntry();
            mapped.add(entryObj);
        }
        // The matches are returned as an already completed GeckoResult holding a LoginEntry array.
        GeckoResult result = GeckoResult.fromValue(mapped.toArray(new Autocomplete.LoginEntry[0]));
        result.getClass();
        return result;
    }

    /**
     * Returns all saved logins.
     */
    public final GeckoResult onLoginFetch() {
        ExtensionList all = this.entries;
        ArrayList mapped = new ArrayList(CollectionUtils.capacityFor(all, 10));
        Iterator iterator = all.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) break;
            StoredLogin loe = (StoredLogin) iterator.next();
            Autocomplete.LoginEntry entryObj = loe.toLoginEntry();
            mapped.add(entryObj);
        }
        GeckoResult result = GeckoResult.fromValue(mapped.toArray(new Autocomplete.LoginEntry[0]));
        result.getClass();
        return result;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // the name the password import (PasswordImportContinuation) calls
    public final int importAll(List list) {
        // Imports go through the same merge as addLogins.
        return addLogins(list);
    }
}
