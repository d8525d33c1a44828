// Stand-in for the web engine (GeckoView): GeckoRuntime, the engine instance of the app. It holds the
// extension controller, the site-data store and the settings that sessions use.
package org.mozilla.geckoview;

import android.content.Context;

public class GeckoRuntime {
    private static GeckoRuntime defaultRuntime;

    private final Context context;
    private final StorageController storageController = new StorageController();
    private final GeckoRuntimeSettings settings = new GeckoRuntimeSettings();
    private final WebExtensionController webExtensionController;

    private GeckoRuntime(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        webExtensionController = new WebExtensionController(this);
        org.mozilla.gecko.GeckoAppShell.setApplicationContext(this.context);
    }

    /** The app's runtime, made on first use. */
    public static synchronized GeckoRuntime getDefault(Context context) {
        if (defaultRuntime == null) {
            defaultRuntime = new GeckoRuntime(context);
        }
        return defaultRuntime;
    }

    /** Makes the app's runtime; there can be only one. */
    public static synchronized GeckoRuntime create(Context context) {
        if (defaultRuntime != null) {
            throw new IllegalStateException("Only one GeckoRuntime instance is allowed");
        }
        return getDefault(context);
    }

    Context getContext() {
        return context;
    }

    public GeckoRuntimeSettings getSettings() {
        return settings;
    }

    public StorageController getStorageController() {
        return storageController;
    }

    public WebExtensionController getWebExtensionController() {
        return webExtensionController;
    }
    // the store of saved logins the engine asks and fills
    private Autocomplete.StorageDelegate autocompleteStorageDelegate;

    public void setAutocompleteStorageDelegate(Autocomplete.StorageDelegate delegate) {
        autocompleteStorageDelegate = delegate;
    }

    public Autocomplete.StorageDelegate getAutocompleteStorageDelegate() {
        return autocompleteStorageDelegate;
    }
}
