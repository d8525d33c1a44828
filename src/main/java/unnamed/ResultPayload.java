package unnamed;

/** The offer to save what was typed into a page's form: an address or a card, from a tab. */
public final class ResultPayload {
    public final TabState tab;
    public final Address address;
    public final PaymentCard card;

    public ResultPayload(TabState tab, Address address, PaymentCard card) {
        this.tab = tab;
        this.address = address;
        this.card = card;
    }
}
