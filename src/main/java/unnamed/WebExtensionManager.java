package unnamed;

/** The add-ons manager (ExtensionOwner) under the name the prompt, store and details files use. */
public class WebExtensionManager extends ExtensionOwner {
    public WebExtensionManager(BrowserModel host) {
        super(host);
    }
}
