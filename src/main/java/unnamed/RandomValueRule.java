package unnamed;

/**
 * Saving an edited address (kind 0) or card (kind 1) into the address book: it replaces the stored entry with the
 * same id, or comes first as a new one; then the editor closes.
 */
public final class RandomValueRule implements w01 {
    public final AddressBook book;
    public final f82 editing;
    public final byte kind;

    public RandomValueRule(AddressBook book, f82 editing, byte kind) {
        this.book = book;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object a(Object entry) {
        if (kind == 0) {
            Address address = (Address) entry;
            int at = indexOf(book.addresses, address.id);
            if (at >= 0) {
                book.addresses.set(at, address);
            } else {
                book.addresses.add(0, address);
            }
        } else {
            PaymentCard card = (PaymentCard) entry;
            int at = -1;
            for (int i = 0; i < book.cards.size(); i++) {
                if (book.cards.get(i).id == card.id) {
                    at = i;
                }
            }
            if (at >= 0) {
                book.cards.set(at, card);
            } else {
                book.cards.add(0, card);
            }
        }
        book.save();
        editing.setValue(null);
        return UnitValue.INSTANCE;
    }

    private static int indexOf(java.util.List<Address> addresses, long id) {
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }
}
