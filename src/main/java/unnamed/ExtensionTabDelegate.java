package unnamed;

import org.mozilla.geckoview.WebExtension;

/** Tab requests of an add-on: its options page opens through the manager. */
public final class ExtensionTabDelegate implements WebExtension.TabDelegate {
    public final ExtensionOwner owner;

    public ExtensionTabDelegate(ExtensionOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onOpenOptionsPage(WebExtension extension) {
        owner.openOptionsPage(extension);
    }
}
