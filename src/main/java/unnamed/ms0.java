package unnamed;

/**
 * Contents that take only the view model, by kind: 0 the browser screen's lock over private tabs
 * (DownloadsUiKt.LockOverlay: the lock screen while the private tabs are locked), 1 the sites' text size (text size
 * slider, contrast and zoom switches), 2 the installed site apps.
 */
public final class ms0 implements ComposeLambda {
    public final BrowserModel model;
    public final byte kind;

    public ms0(BrowserModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        b21 c = (b21) composer;
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.U();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                if ((Boolean) ((BrowserViewModel) model).privateLocked.getValue()) {
                    DownloadsUiKt.PrivateTabsLockScreen((BrowserViewModel) model, false, c, 0, 2);
                }
                break;
            case 1:
                SettingsScreens2.TextSizeSettings((ft) model, c, 0);
                break;
            case 2:
                SettingsScreens.renderWebApps((BrowserViewModel) model, c, 0);
                break;
            default:
                throw new IllegalStateException("ms0 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
