package unnamed;

/** Kind 1: the add-ons strip's Manage tile: closes what holds the strip (onOpen), then opens the add-ons page (onManage). */
public final class ManageAction implements Action {
    public final u01 onManage;
    public final u01 onOpen;
    public final byte kind;

    public ManageAction(u01 onManage, u01 onOpen, byte kind) {
        this.onManage = onManage;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onOpen.b();
        onManage.b();
        return UnitValue.INSTANCE;
    }
}
