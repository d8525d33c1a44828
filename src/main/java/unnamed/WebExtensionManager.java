package unnamed;

/** The add-ons manager (ExtensionOwner) under the name the prompt, store and details files use. */
public class WebExtensionManager extends ExtensionManager {
    public WebExtensionManager(BrowserModel host) {
        super(host);
    }

    /** The install prompt waiting for the user's answer (the Kotlin side's pendingInstall). */
    public final jg2 pendingPrompt = (jg2) getPendingInstall();
    /** The installed add-ons (the Kotlin side's installedList), as the browser menu reads them. */
    public final ExtensionList installed = getInstalledList();

    /** The add-ons menu row of an extension: runs its button (see performExtensionAction). */
    public final void install(org.mozilla.geckoview.WebExtension extension) {
        performExtensionAction(extension);
    }
    /** The add-ons' icons by id (the Kotlin side's iconsById), as the add-ons strip reads them. */
    public final ExtensionMap icons = getIconsById();
    /** The add-ons' toolbar actions by id (actionsById), as the add-ons strip reads them. */
    public final ExtensionMap messages = actionsById;
    /** The add-on session on show (the Kotlin side's currentSession). */
    public final jg2 extensionSessionState = (jg2) getCurrentSession();
}
