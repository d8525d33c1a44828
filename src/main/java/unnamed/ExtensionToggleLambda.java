package unnamed;

import org.mozilla.geckoview.WebExtension;

/**
 * The switches of an add-on's details page. Kind 0: turns the add-on on or off; kind 1: lets it run in private
 * tabs or not (the list is reloaded with the engine's answer).
 */
public final class ExtensionToggleLambda implements u01 {
    public final WebExtensionManager manager;
    public final WebExtension extension;
    public final WebExtension.MetaData metaData;
    public final byte kind;

    public ExtensionToggleLambda(WebExtensionManager manager, WebExtension extension, WebExtension.MetaData metaData, byte kind) {
        this.manager = manager;
        this.extension = extension;
        this.metaData = metaData;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            manager.setExtensionEnabled(extension, !metaData.enabled);
        } else {
            manager.getController().setAllowedInPrivateBrowsing(extension, !metaData.allowedInPrivateBrowsing)
                    .accept(new ExtensionListConsumer(manager, (byte) 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
