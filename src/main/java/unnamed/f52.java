/*
 * Reruns showPermissionBanner with the saved model and open callback.
 */
package unnamed;

/** The restart block of BrowserSearchKt.showPermissionBanner (kind 1). */
public final class f52 implements BinaryFunction {
    public final BrowserModel browserModel;
    public final k11 onOpen;
    public final int changed;
    public final byte kind;

    public f52(BrowserModel browserModel, k11 onOpen, int changed, byte kind) {
        this.browserModel = browserModel;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is adjusted: its lowest bit is set, so 2 becomes 3, before
        // Flags.updateChangedFlags.
        BrowserSearchKt.showPermissionBanner(browserModel, onOpen, (b21) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
