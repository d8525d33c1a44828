// Stand-in for the web engine (GeckoView): an installed add-on, read from its manifest. No script of
// the add-on runs; its browser action is reported to the app, a click opens its popup page, and its
// content script's port to the app opens at each page load (SessionController).
package org.mozilla.geckoview;

import org.json.JSONObject;
import org.mozilla.gecko.util.GeckoBundle;

public class WebExtension {
    public final String id;
    public final String location;
    public final boolean isBuiltIn;
    public final long flags;
    public final MetaData metaData;
    final GeckoBundle bundle;
    private final WebExtensionController controller;
    private ActionDelegate actionDelegate;
    private TabDelegate tabDelegate;

    WebExtension(GeckoBundle bundle, WebExtensionController controller) {
        this.bundle = bundle;
        this.controller = controller;
        id = bundle.getString("webExtensionId");
        location = bundle.getString("locationURI");
        isBuiltIn = bundle.getBoolean("isBuiltIn", false);
        flags = bundle.getInt("webExtensionFlags", 0);
        metaData = new MetaData(bundle.getBundle("metaData"), controller == null ? null : controller.iconOf(id));
    }

    /** Attaching an action delegate reports the add-on's default browser action to it. */
    public void setActionDelegate(ActionDelegate delegate) {
        actionDelegate = delegate;
        GeckoBundle action = bundle.getBundle("action");
        if (delegate != null && action != null && metaData.enabled) {
            delegate.onBrowserAction(this, null, new Action(this, action));
        }
    }

    ActionDelegate getActionDelegate() {
        return actionDelegate;
    }

    public void setTabDelegate(TabDelegate delegate) {
        tabDelegate = delegate;
    }

    TabDelegate getTabDelegate() {
        return tabDelegate;
    }

    public static class MetaData {
        public final String name;
        public final String description;
        public final String version;
        public final String creatorName;
        public final String homepageUrl;
        public final String optionsPageUrl;
        public final String baseUrl;
        public final String amoListingUrl;
        public final String[] permissions;
        public final String[] origins;
        public final boolean enabled;
        public final boolean allowedInPrivateBrowsing;
        public final Image icon;

        MetaData(GeckoBundle b, Image icon) {
            name = b.getString("name");
            description = b.getString("description");
            version = b.getString("version", "");
            creatorName = b.getString("creatorName");
            homepageUrl = b.getString("homepageURL");
            optionsPageUrl = b.getString("optionsPageURL");
            baseUrl = b.getString("baseURL");
            amoListingUrl = b.getString("amoListingURL");
            permissions = b.getStringArray("permissions");
            origins = b.getStringArray("origins");
            enabled = b.getBoolean("enabled", true);
            allowedInPrivateBrowsing = b.getBoolean("privateBrowsingAllowed", false);
            this.icon = icon;
        }
    }

    /** A browser action: its title, badge and icon; clicking opens its popup if it has one. */
    public static class Action {
        public final String title;
        public final String badgeText;
        public final Boolean enabled;
        public final Image icon;
        final String popupUri;
        private final WebExtension extension;

        Action(WebExtension extension, GeckoBundle b) {
            this.extension = extension;
            title = b.getString("title");
            badgeText = b.getString("badgeText");
            enabled = b.getBoolean("enabled", true);
            popupUri = b.getString("popup");
            icon = extension.metaData.icon;
        }

        public void click() {
            if (popupUri != null) {
                b(this, popupUri);
            }
        }

        /** Loads the popup page in the session the app gave for it. */
        public static void a(String popupUri, GeckoSession session) {
            if (session != null) {
                session.loadUri(popupUri);
            }
        }

        /** Asks the app's action delegate for a popup session and opens the page there. */
        public static void b(Action action, String popupUri) {
            ActionDelegate delegate = action.extension.getActionDelegate();
            if (delegate == null) {
                return;
            }
            GeckoResult<GeckoSession> session = delegate.onTogglePopup(action.extension, action);
            if (session != null) {
                session.accept(s -> a(popupUri, s));
            }
        }
    }

    public interface ActionDelegate {
        default void onBrowserAction(WebExtension extension, GeckoSession session, Action action) {
        }

        default GeckoResult<GeckoSession> onTogglePopup(WebExtension extension, Action action) {
            return null;
        }
    }

    public interface TabDelegate {
        default void onOpenOptionsPage(WebExtension extension) {
        }
    }

    /**
     * A message channel between the app and an add-on's content script in one page. No script runs here:
     * whoever plays the page script's side sets page to receive what the app posts, and sends with fromPage.
     * Both directions arrive on the main looper, as the engine delivers them.
     */
    public static class Port {
        public final String name;
        private PortDelegate delegate;
        /** The page script's side of the port. */
        public PortDelegate page;
        private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());

        protected Port(String name) {
            this.name = name;
        }

        public void postMessage(JSONObject message) {
            main.post(() -> {
                if (page != null) {
                    page.onPortMessage(message, this);
                }
            });
        }

        /** A message the page script sent: the app's port delegate gets it. */
        public void fromPage(Object message) {
            main.post(() -> {
                if (delegate != null) {
                    delegate.onPortMessage(message, this);
                }
            });
        }

        public void setDelegate(PortDelegate delegate) {
            this.delegate = delegate;
        }

        public void disconnect() {
            if (delegate != null) {
                delegate.onDisconnect(this);
            }
        }
    }

    /** Receives the connections an add-on's content script opens to the app (runtime.connectNative). */
    public interface MessageDelegate {
        default void onConnect(Port port) {
        }
    }

    /**
     * A session's message delegates, by add-on id and native app name. In a loaded page of the session, the
     * content script of each such add-on that is enabled (and allowed in private tabs, for a private session) and
     * whose "matches" cover the page connects to the app, as the built-in page script does: the delegate gets a
     * new port at each page load (the previous page's port is disconnected), and at once when it is set on a
     * page already loaded.
     */
    public static class SessionController {
        private final GeckoSession session;
        private final java.util.Map<String, MessageDelegate> delegates = new java.util.HashMap<>();
        private final java.util.Map<String, WebExtension> extensions = new java.util.HashMap<>();
        private final java.util.Map<String, Port> ports = new java.util.HashMap<>();

        SessionController(GeckoSession session) {
            this.session = session;
        }

        public void setMessageDelegate(WebExtension extension, MessageDelegate delegate, String nativeApp) {
            String key = extension.id + "/" + nativeApp;
            if (delegate == null) {
                delegates.remove(key);
                return;
            }
            delegates.put(key, delegate);
            extensions.put(key, extension);
            if (session.loadedPage() != null) {
                connect(key, session.loadedPage());
            }
        }

        public MessageDelegate getMessageDelegate(WebExtension extension, String nativeApp) {
            return delegates.get(extension.id + "/" + nativeApp);
        }

        void pageLoaded(String uri) {
            for (String key : new java.util.ArrayList<>(delegates.keySet())) {
                connect(key, uri);
            }
        }

        private void connect(String key, String uri) {
            Port old = ports.remove(key);
            if (old != null) {
                old.disconnect();
            }
            WebExtension extension = extensions.get(key);
            GeckoRuntime runtime = session.runtime();
            GeckoBundle record = runtime == null ? null : runtime.getWebExtensionController().record(extension.id);
            GeckoBundle meta = record == null ? null : record.getBundle("metaData");
            if (meta == null || !meta.getBoolean("enabled", true)
                    || session.getSettings().getUsePrivateMode() && !meta.getBoolean("privateBrowsingAllowed", false)
                    || !matches(record.getStringArray("contentMatches"), uri)) {
                return;
            }
            Port port = new Port(key.substring(extension.id.length() + 1));
            ports.put(key, port);
            delegates.get(key).onConnect(port);
        }

        /** Whether a match pattern ("<all_urls>", "*://*.host/path*" ...) covers the address. */
        private static boolean matches(String[] patterns, String uri) {
            for (String pattern : patterns == null ? new String[0] : patterns) {
                String regex = pattern.equals("<all_urls>") ? "(https?|wss?|ftp|file)://.*"
                        : pattern.startsWith("*://") ? "https?" + quote(pattern.substring(1)) : quote(pattern);
                if (uri.matches(regex)) {
                    return true;
                }
            }
            return false;
        }

        private static String quote(String glob) {
            return "\\Q" + glob.replace("*", "\\E.*\\Q") + "\\E";
        }
    }

    public interface PortDelegate {
        default void onPortMessage(Object message, Port port) {
        }

        default void onDisconnect(Port port) {
        }
    }

    public static class PermissionPromptResponse {
        public final Boolean isPermissionsGranted;
        public final Boolean isPrivateModeGranted;
        public final Boolean isTechnicalAndInteractionDataGranted;

        public PermissionPromptResponse(Boolean isPermissionsGranted, Boolean isPrivateModeGranted) {
            this(isPermissionsGranted, isPrivateModeGranted, Boolean.FALSE);
        }

        public PermissionPromptResponse(Boolean isPermissionsGranted, Boolean isPrivateModeGranted,
                Boolean isTechnicalAndInteractionDataGranted) {
            this.isPermissionsGranted = isPermissionsGranted;
            this.isPrivateModeGranted = isPrivateModeGranted;
            this.isTechnicalAndInteractionDataGranted = isTechnicalAndInteractionDataGranted;
        }
    }

    public static class InstallException extends Exception {
        public static final int ERROR_NETWORK_FAILURE = -1;
        public static final int ERROR_CORRUPT_FILE = -3;
        public static final int ERROR_USER_CANCELED = -100;

        public final int code;

        InstallException(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
