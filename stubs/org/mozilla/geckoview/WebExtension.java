// Stand-in for the web engine (GeckoView): an installed add-on, read from its manifest. No script of
// the add-on runs; its browser action is reported to the app, and a click opens its popup page.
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

    /** A message channel to the add-on. No add-on script runs to answer. */
    public static class Port {
        public final String name;
        private PortDelegate delegate;

        protected Port(String name) {
            this.name = name;
        }

        public void postMessage(JSONObject message) {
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

    /** Receives the connections an add-on's content script opens to the app (none here: no script runs). */
    public interface MessageDelegate {
        default void onConnect(Port port) {
        }
    }

    /** A session's message delegates, by add-on id and native app name. */
    public static class SessionController {
        private final java.util.Map<String, MessageDelegate> delegates = new java.util.HashMap<>();

        public void setMessageDelegate(WebExtension extension, MessageDelegate delegate, String nativeApp) {
            if (delegate == null) {
                delegates.remove(extension.id + "/" + nativeApp);
            } else {
                delegates.put(extension.id + "/" + nativeApp, delegate);
            }
        }

        public MessageDelegate getMessageDelegate(WebExtension extension, String nativeApp) {
            return delegates.get(extension.id + "/" + nativeApp);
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
