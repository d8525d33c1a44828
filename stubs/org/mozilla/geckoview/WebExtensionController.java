// Stand-in for the web engine (GeckoView): the add-on manager. It installs an add-on from a fetched
// (http/https) or local (file:, content:, path) .xpi after asking the app's prompt delegate, installs
// the app's built-in add-on from its assets (resource://android/assets/...) without asking, and
// lists, enables, disables and uninstalls. Records are kept as GeckoBundles, as the engine passes
// them, and turned into WebExtension objects by the engine's mapper.
package org.mozilla.geckoview;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.gecko.util.GeckoBundle;

import unnamed.WebExtensionMapper;

public class WebExtensionController {
    public static final int ENABLE_SOURCE_USER = 1;

    private final GeckoRuntime runtime;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final LinkedHashMap<String, GeckoBundle> installed = new LinkedHashMap<>();
    private final HashMap<String, Image> icons = new HashMap<>();
    private PromptDelegate promptDelegate;

    WebExtensionController(GeckoRuntime runtime) {
        this.runtime = runtime;
    }

    public interface PromptDelegate {
        default GeckoResult<WebExtension.PermissionPromptResponse> onInstallPromptRequest(WebExtension extension,
                String[] permissions, String[] origins, String[] dataCollectionPermissions) {
            return null;
        }

        default GeckoResult<AllowOrDeny> onUpdatePrompt(WebExtension extension, String[] newPermissions,
                String[] newOrigins, String[] newDataCollectionPermissions) {
            return null;
        }

        default GeckoResult<AllowOrDeny> onOptionalPrompt(WebExtension extension, String[] permissions,
                String[] origins, String[] dataCollectionPermissions) {
            return null;
        }
    }

    public void setPromptDelegate(PromptDelegate delegate) {
        promptDelegate = delegate;
    }

    public PromptDelegate getPromptDelegate() {
        return promptDelegate;
    }

    Image iconOf(String id) {
        synchronized (installed) {
            return icons.get(id);
        }
    }

    // operations

    public GeckoResult<WebExtension> install(String uri) {
        return install(uri, null);
    }

    /** Reads the add-on off the main thread, then asks the prompt delegate on the main thread. */
    public GeckoResult<WebExtension> install(String uri, String installMethod) {
        GeckoResult<GeckoBundle> read = new GeckoResult<>();
        new Thread(() -> {
            try {
                read.complete(readPackage(uri));
            } catch (IOException | JSONException e) {
                read.completeExceptionally(new WebExtension.InstallException(
                        e instanceof JSONException ? WebExtension.InstallException.ERROR_CORRUPT_FILE
                                : WebExtension.InstallException.ERROR_NETWORK_FAILURE, e.toString()));
            }
        }, "WebExtensionInstall").start();
        GeckoResult<WebExtension> done = new GeckoResult<>();
        read.accept(record -> main.post(() -> askAndInstall(record, done)), done::completeExceptionally);
        return done;
    }

    private void askAndInstall(GeckoBundle record, GeckoResult<WebExtension> done) {
        WebExtension candidate = new WebExtension(record, this);
        PromptDelegate delegate = promptDelegate;
        // The data collection list is always empty in this stub, whereas GeckoView passes the data
        // collection permissions that the add-on's manifest asks for.
        GeckoResult<WebExtension.PermissionPromptResponse> answer = delegate == null ? null
                : delegate.onInstallPromptRequest(candidate, candidate.metaData.permissions,
                        candidate.metaData.origins, new String[0]);
        if (answer == null) {
            done.completeExceptionally(canceled());
            return;
        }
        answer.accept(response -> {
            if (response == null || !Boolean.TRUE.equals(response.isPermissionsGranted)) {
                done.completeExceptionally(canceled());
                return;
            }
            record.getBundle("metaData").putBoolean("privateBrowsingAllowed",
                    Boolean.TRUE.equals(response.isPrivateModeGranted));
            store(record);
            GeckoBundle message = new GeckoBundle(1);
            message.putBundle("extension", record);
            done.completeFrom(GeckoResult.fromValue(message).map(new WebExtensionMapper(this, (byte) 0)));
        }, done::completeExceptionally);
    }

    private static WebExtension.InstallException canceled() {
        return new WebExtension.InstallException(WebExtension.InstallException.ERROR_USER_CANCELED,
                "ERROR_USER_CANCELED");
    }

    /** Installs the app's own add-on from its assets (resource://android/assets/DIR/), without asking. */
    public GeckoResult<WebExtension> installBuiltIn(String uri) {
        return builtIn(uri, null, (byte) 6);
    }

    /** As installBuiltIn, but an add-on of this id already installed at the same version stays as it is. */
    public GeckoResult<WebExtension> ensureBuiltIn(String uri, String id) {
        return builtIn(uri, id, (byte) 7);
    }

    private GeckoResult<WebExtension> builtIn(String uri, String id, byte mode) {
        GeckoBundle record;
        // Only manifest.json is read from the assets, so describe gets no image files and a
        // built-in add-on has no icon in this stub, unlike GeckoView, which takes its icons from
        // the package.
        try (InputStream in = runtime.getContext().getAssets().open(uri.replaceFirst("^resource://android/assets/", "") + "manifest.json")) {
            record = describe(uri, new JSONObject(new String(in.readAllBytes(), "UTF-8")), new HashMap<>());
        } catch (IOException | JSONException e) {
            return GeckoResult.fromException(new WebExtension.InstallException(WebExtension.InstallException.ERROR_CORRUPT_FILE, e.toString()));
        }
        GeckoBundle present;
        synchronized (installed) {
            present = id == null ? null : installed.get(id);
        }
        if (present != null && present.getBundle("metaData").getString("version", "")
                .equals(record.getBundle("metaData").getString("version", ""))) {
            record = present;
        }
        // The engine lets a privileged (built-in) add-on run in private tabs too.
        record.getBundle("metaData").putBoolean("privateBrowsingAllowed", true);
        GeckoBundle message = new GeckoBundle(1);
        message.putBundle("extension", record);
        return GeckoResult.fromValue(message).map(new WebExtensionMapper(this, mode));
    }

    /** The installed add-on's record, null when it is not installed. */
    GeckoBundle record(String id) {
        synchronized (installed) {
            return installed.get(id);
        }
    }

    public GeckoResult<List<WebExtension>> list() {
        GeckoBundle message = new GeckoBundle(1);
        synchronized (installed) {
            message.putBundleArray("extensions", installed.values().toArray(new GeckoBundle[0]));
        }
        return GeckoResult.fromValue(message).map(new WebExtensionMapper(this, (byte) 1));
    }

    /**
     * The source argument is ignored here, and enabling undoes a disable of any kind; GeckoView
     * keeps a user disable and an app disable apart, so enabling from one source leaves the
     * other's disable in force.
     */
    public GeckoResult<WebExtension> enable(WebExtension extension, int source) {
        return setEnabled(extension, true, (byte) 2);
    }

    public GeckoResult<WebExtension> disable(WebExtension extension, int source) {
        return setEnabled(extension, false, (byte) 3);
    }

    private GeckoResult<WebExtension> setEnabled(WebExtension extension, boolean enabled, byte mode) {
        GeckoBundle record;
        synchronized (installed) {
            record = installed.get(extension.id);
        }
        if (record == null) {
            return GeckoResult.fromException(new IllegalStateException("Not installed: " + extension.id));
        }
        record.getBundle("metaData").putBoolean("enabled", enabled);
        GeckoBundle message = new GeckoBundle(1);
        message.putBundle("extension", record);
        return GeckoResult.fromValue(message).map(new WebExtensionMapper(this, mode));
    }

    /** Lets the add-on run in private tabs, or not. */
    public GeckoResult<WebExtension> setAllowedInPrivateBrowsing(WebExtension extension, boolean allowed) {
        GeckoBundle record;
        synchronized (installed) {
            record = installed.get(extension.id);
        }
        if (record == null) {
            return GeckoResult.fromException(new IllegalStateException("Not installed: " + extension.id));
        }
        record.getBundle("metaData").putBoolean("privateBrowsingAllowed", allowed);
        GeckoBundle message = new GeckoBundle(1);
        message.putBundle("extension", record);
        return GeckoResult.fromValue(message).map(new WebExtensionMapper(this, (byte) 5));
    }

    public GeckoResult<Void> uninstall(WebExtension extension) {
        synchronized (installed) {
            if (installed.remove(extension.id) == null) {
                return GeckoResult.fromException(new IllegalStateException("Not installed: " + extension.id));
            }
            icons.remove(extension.id);
        }
        GeckoBundle message = new GeckoBundle(1);
        message.putString("webExtensionId", extension.id);
        return GeckoResult.fromValue(message).map(new WebExtensionMapper(this, (byte) 9));
    }

    /** Makes the installed add-on known under its id and hands it back. */
    public WebExtension registerWebExtension(WebExtension extension) {
        store(extension.bundle);
        return extension;
    }

    private void store(GeckoBundle record) {
        synchronized (installed) {
            installed.put(record.getString("webExtensionId"), record);
        }
    }

    private WebExtension fromMessage(GeckoBundle message) {
        return new WebExtension(message.getBundle("extension"), this);
    }

    // the engine's mapper steps (see unnamed.WebExtensionMapper)

    /** Install finished: the new add-on, registered. */
    public static WebExtension r(WebExtensionController c, GeckoBundle message) {
        return c.registerWebExtension(c.fromMessage(message));
    }

    /** The installed add-ons. */
    public static List<WebExtension> j(WebExtensionController c, GeckoBundle message) {
        ArrayList<WebExtension> out = new ArrayList<>();
        for (GeckoBundle record : message.getBundleArray("extensions")) {
            out.add(new WebExtension(record, c));
        }
        return out;
    }

    /** Enabled. */
    public static WebExtension g(WebExtensionController c, GeckoBundle message) {
        return c.fromMessage(message);
    }

    /** Disabled. */
    public static WebExtension f(WebExtensionController c, GeckoBundle message) {
        return c.fromMessage(message);
    }

    /** Updated. */
    public static WebExtension o(WebExtensionController c, GeckoBundle message) {
        return c.fromMessage(message);
    }

    /** Private browsing allowed or not. */
    public static WebExtension e(WebExtensionController c, GeckoBundle message) {
        return c.fromMessage(message);
    }

    /** Built-in add-on installed. */
    public static WebExtension t(WebExtensionController c, GeckoBundle message) {
        return c.registerWebExtension(c.fromMessage(message));
    }

    /** Built-in add-on present. */
    public static WebExtension q(WebExtensionController c, GeckoBundle message) {
        return c.registerWebExtension(c.fromMessage(message));
    }

    /** Uninstalled: nothing comes back. */
    public static Void a(WebExtensionController c, GeckoBundle message) {
        return null;
    }

    /** Any other add-on message. */
    public static WebExtension b(WebExtensionController c, GeckoBundle message) {
        return c.fromMessage(message);
    }

    /** A tab the add-on asked for: its page loads in the session the app gave. */
    public static AllowOrDeny i(WebExtensionController c, String uri, GeckoSession session) {
        if (session == null) {
            return AllowOrDeny.DENY;
        }
        session.loadUri(uri);
        return AllowOrDeny.ALLOW;
    }

    /** The add-on's record changed: its metadata is replaced by the message's. */
    public static void s(WebExtensionController c, WebExtension extension, GeckoBundle message) {
        extension.bundle.putBundle("metaData", message.getBundle("metaData"));
        c.store(extension.bundle);
    }

    // reading a package

    private GeckoBundle readPackage(String uri) throws IOException, JSONException {
        // No signature is checked, so an unsigned .xpi installs in this stub; GeckoView, with its
        // default settings in release builds, refuses an add-on that the add-ons site did not
        // sign.
        byte[] xpi = readAll(uri);
        JSONObject manifest = null;
        Map<String, byte[]> files = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new java.io.ByteArrayInputStream(xpi))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                byte[] data = zip.readAllBytes();
                if (entry.getName().equals("manifest.json")) {
                    manifest = new JSONObject(new String(data, "UTF-8"));
                } else if (entry.getName().endsWith(".png") || entry.getName().endsWith(".jpg")) {
                    files.put(entry.getName().startsWith("/") ? entry.getName().substring(1) : entry.getName(), data);
                }
            }
        }
        if (manifest == null) {
            throw new JSONException("No manifest.json in " + uri);
        }
        return describe(uri, manifest, files);
    }

    /** The record of an add-on read from its manifest; files holds its packed images by path. */
    private GeckoBundle describe(String uri, JSONObject manifest, Map<String, byte[]> files) throws IOException, JSONException {
        JSONObject gecko = manifest.optJSONObject("browser_specific_settings");
        if (gecko == null) {
            gecko = manifest.optJSONObject("applications");
        }
        gecko = gecko == null ? null : gecko.optJSONObject("gecko");
        String id = gecko != null && gecko.has("id") ? gecko.getString("id") : UUID.randomUUID() + "@temporary-addon";
        // In this stub the moz-extension host is derived from the id, so every install of the same
        // add-on gets the same one; Firefox picks a random one per add-on and profile.
        String base = "moz-extension://" + UUID.nameUUIDFromBytes(id.getBytes("UTF-8")) + "/";

        ArrayList<String> permissions = new ArrayList<>();
        ArrayList<String> origins = new ArrayList<>();
        for (String key : new String[] {"permissions", "host_permissions"}) {
            JSONArray list = manifest.optJSONArray(key);
            for (int i = 0; list != null && i < list.length(); i++) {
                String p = list.getString(i);
                (p.contains("://") || p.equals("<all_urls>") ? origins : permissions).add(p);
            }
        }
        GeckoBundle meta = new GeckoBundle();
        meta.putString("name", manifest.optString("name", id));
        meta.putString("description", manifest.optString("description", null));
        meta.putString("version", manifest.optString("version", ""));
        JSONObject developer = manifest.optJSONObject("developer");
        meta.putString("creatorName", developer != null ? developer.optString("name", null)
                : manifest.optString("author", null));
        meta.putString("homepageURL", manifest.optString("homepage_url", null));
        // The engine links an add-on the add-ons site signed (here: one installed from it) to its listing there.
        meta.putString("amoListingURL", "addons.mozilla.org".equals(Uri.parse(uri).getHost())
                ? "https://addons.mozilla.org/android/addon/" + Uri.encode(id) + "/" : null);
        JSONObject options = manifest.optJSONObject("options_ui");
        String optionsPage = options != null ? options.optString("page", null) : manifest.optString("options_page", null);
        meta.putString("optionsPageURL", optionsPage == null ? null : base + optionsPage);
        meta.putString("baseURL", base);
        meta.putStringArray("permissions", permissions.toArray(new String[0]));
        meta.putStringArray("origins", origins.toArray(new String[0]));
        meta.putBoolean("enabled", true);

        GeckoBundle record = new GeckoBundle();
        record.putString("webExtensionId", id);
        record.putString("locationURI", uri);
        record.putBoolean("isBuiltIn", uri.startsWith("resource:"));
        record.putBundle("metaData", meta);
        // The pages its content scripts run in (their "matches" patterns).
        ArrayList<String> matches = new ArrayList<>();
        JSONArray scripts = manifest.optJSONArray("content_scripts");
        for (int i = 0; scripts != null && i < scripts.length(); i++) {
            JSONArray m = scripts.getJSONObject(i).optJSONArray("matches");
            for (int j = 0; m != null && j < m.length(); j++) {
                matches.add(m.getString(j));
            }
        }
        record.putStringArray("contentMatches", matches.toArray(new String[0]));
        JSONObject action = manifest.optJSONObject("action");
        if (action == null) {
            action = manifest.optJSONObject("browser_action");
        }
        if (action != null) {
            GeckoBundle a = new GeckoBundle();
            a.putString("title", action.optString("default_title", manifest.optString("name", id)));
            String popup = action.optString("default_popup", null);
            a.putString("popup", popup == null ? null : base + popup);
            record.putBundle("action", a);
        }
        Map<Integer, byte[]> iconFiles = new HashMap<>();
        JSONObject iconSpec = manifest.optJSONObject("icons");
        for (Iterator<String> it = iconSpec == null ? null : iconSpec.keys(); it != null && it.hasNext(); ) {
            String size = it.next();
            byte[] data = files.get(iconSpec.getString(size).replaceFirst("^/", ""));
            if (data != null) {
                iconFiles.put(Integer.parseInt(size), data);
            }
        }
        synchronized (installed) {
            if (iconFiles.isEmpty()) {
                icons.remove(id);
            } else {
                icons.put(id, new Image(iconFiles));
            }
        }
        return record;
    }

    private byte[] readAll(String uri) throws IOException {
        Uri parsed = Uri.parse(uri);
        String scheme = parsed.getScheme();
        InputStream in;
        if ("http".equals(scheme) || "https".equals(scheme)) {
            WebResponse response = GeckoWebExecutor.open(new WebRequest.Builder(uri).build(), 0);
            if (response.statusCode != 200) {
                response.body.close();
                throw new IOException("HTTP " + response.statusCode + " for " + uri);
            }
            in = response.body;
        } else if ("content".equals(scheme)) {
            in = runtime.getContext().getContentResolver().openInputStream(parsed);
        } else {
            in = new FileInputStream(new File("file".equals(scheme) ? parsed.getPath() : uri));
        }
        try (InputStream stream = in; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            stream.transferTo(out);
            return out.toByteArray();
        }
    }
}
