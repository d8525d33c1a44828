package unnamed;

import org.mozilla.geckoview.WebExtension;

/**
 * The rows of an add-on's details page; each closes the details first (selected := null). Kind 0: opens its
 * settings page; kind 1: removes it and reloads the lists; kind 2: opens its panel (browser action).
 */
public final class ExtensionCommandLambda implements u01 {
    public final WebExtensionManager manager;
    public final WebExtension extension;
    public final f82 selected;
    public final byte kind;

    public ExtensionCommandLambda(WebExtensionManager manager, WebExtension extension, f82 selected, byte kind) {
        this.manager = manager;
        this.extension = extension;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selected.setValue(null);
        switch (kind) {
            case 0:
                manager.openOptionsPage(extension);
                break;
            case 1:
                manager.getController().uninstall(extension).accept(result -> {
                    manager.getController().list().accept(new ExtensionListConsumer(manager, (byte) 0));
                    manager.loadExtensions();
                });
                break;
            default:
                manager.performExtensionAction(extension);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
