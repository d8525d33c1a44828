/*
 * Serves as the restart block for the address and card editor sheets. It keeps every argument of
 * the last pass, and when the composer calls it, it renders the same editor again with those
 * values.
 */
package unnamed;

/** Reruns the address (kind 1) or card (kind 2) editor sheet with the arguments of its last pass. */
public final class AddressBlock implements BinaryFunction {
    public final Object item;
    public final boolean isNew;
    public final u01 onDelete;
    public final u01 onDismiss;
    public final w01 onSave;
    public final int changed;
    public final byte kind;

    public AddressBlock(Object item, boolean isNew, u01 onDelete, u01 onDismiss, w01 onSave, int changed, byte kind) {
        this.item = item;
        this.isNew = isNew;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        b21 composer = (b21) composerArg;
        // OR-ing in bit 1 marks this rerun as forced, and updateChangedFlags carries the remaining
        // saved change bits over to the new call.
        int updated = Flags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                SettingsScreens.renderAddressEditor((Address) item, isNew, onDelete, onDismiss, onSave, composer, updated);
                break;
            // Any kind other than 1 reaches this branch, so item must then be a CardEntry for the
            // cast to hold.
            default:
                SettingsScreens.renderCardEditor((CardEntry) item, isNew, onDelete, onDismiss, onSave, composer, updated);
        }
        return UnitValue.INSTANCE;
    }
}
