package unnamed;

/**
 * Kind 2: the site-permissions row (ComposeLambda2 kind 10): the open sheet closes and the "permissions"
 * settings page opens (as SettingsSectionTask kind 2 does for the settings list).
 */
public final class PermissionsAction implements Action {
    public final Action2 openPage;
    public final MutableValue sheetOpen;
    public final byte kind;

    public PermissionsAction(Action2 openPage, MutableValue sheetOpen, byte kind) {
        this.openPage = openPage;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("PermissionsAction kind " + kind);
        }
        sheetOpen.setValue(Boolean.FALSE);
        openPage.invoke("permissions");
        return Unit.INSTANCE;
    }
}
