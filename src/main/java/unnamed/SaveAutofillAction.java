package unnamed;

/**
 * Kind 27: "Save" on the offer to save an address or card (ComposeLambda2 kind 8): the address and/or
 * card go first in the address book, which is written at once, and the offer closes.
 */
public final class SaveAutofillAction implements Action {
    public final Address address;
    public final Object card;
    public final BrowserModel model;
    public final byte kind;

    public SaveAutofillAction(Address address, Object card, BrowserModel model, byte kind, boolean unused) {
        this.address = address;
        this.card = card;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 27) {
            throw new IllegalStateException("SaveAutofillAction kind " + kind);
        }
        BrowserViewModel vm = (BrowserViewModel) model;
        if (address != null) {
            vm.addressBook.addAddress(address);
        }
        if (card != null) {
            vm.addressBook.addCard((PaymentCard) card);
        }
        vm.autofillPrompt.setValue(null);
        return Unit.INSTANCE;
    }
}
