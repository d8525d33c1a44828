// Stand-in for the UI toolkit's text-field handle offset provider under its renamed name lk3: a handle's
// position is the selection manager's handle position.
package unnamed;

public final class lk3 implements zb2 {
    public final kk3 manager;
    public final boolean isStartHandle;

    public lk3(kk3 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.j(isStartHandle);
    }
}
