package unnamed;

/**
 * The add-ons manager (ExtensionOwner) under the name the install callback casts it to; its host is
 * the browser's view model. WebExtensionManager, the one the view model makes, extends it.
 */
public class ExtensionManager extends ExtensionOwner {
    public final BrowserViewModel host;

    public ExtensionManager(BrowserModel host) {
        super(host);
        this.host = (BrowserViewModel) host;
    }
}
