package unnamed;

/** A check row's click (kinds 1 SwitchRow, 2 CheckboxRow): hands the flipped value to onCheckedChange. */
public final class j91 implements u01 {
    private final w01 onCheckedChange;
    private final boolean checked;
    private final byte kind;

    public j91(w01 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("no row click of kind " + kind);
        }
        onCheckedChange.a(!checked);
        return UnitValue.INSTANCE;
    }
}
