package unnamed;

/** The address sheet's "Edit address" (kind 7): the sheet closes and the edit-address dialog opens on the address. */
public final class AddressAction implements Callback {
    public final ActionCallback2 actions;
    public final String address;
    public final byte kind;

    public AddressAction(ActionCallback2 actions, String address, byte kind) {
        this.actions = actions;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object b() {
        actions.setExpanded(false);
        actions.urlDraft.setValue(address);
        return Unit.a;
    }
}
