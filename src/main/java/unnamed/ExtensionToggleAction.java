package unnamed;

import org.mozilla.geckoview.WebExtension;

/** An add-on row's switch: turns the add-on off when it is on, on when it is off. */
public final class ExtensionToggleAction implements Action {
    public final ExtensionOwner owner;
    public final WebExtension extension;
    public final boolean enabled;

    public ExtensionToggleAction(ExtensionOwner owner, WebExtension extension, boolean enabled) {
        this.owner = owner;
        this.extension = extension;
        this.enabled = enabled;
    }

    @Override
    public Object b() {
        owner.setExtensionEnabled(extension, !enabled);
        return qr3.a;
    }
}
