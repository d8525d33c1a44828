package unnamed;

/**
 * The card editor's Save: the card with the typed name and expiry ("MM/YY"; kept when not readable) and, for a new
 * card, the typed number, handed to onSave.
 */
public final class SaveCardAction implements Action {
    public final w01 onSave;
    public final boolean isNew;
    public final String digits;
    public final f82 expiry;
    public final f82 card;

    public SaveCardAction(w01 onSave, boolean isNew, String digits, f82 expiry, f82 card) {
        this.onSave = onSave;
        this.isNew = isNew;
        this.digits = digits;
        this.expiry = expiry;
        this.card = card;
    }

    @Override
    public Object b() {
        CardEntry edited = (CardEntry) card.getValue();
        int month = edited.month;
        int year = edited.year;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*(\\d{1,2})\\s*/\\s*(\\d{2}|\\d{4})\\s*$").matcher((String) expiry.getValue());
        if (m.matches()) {
            month = Integer.parseInt(m.group(1));
            year = Integer.parseInt(m.group(2));
            if (year < 100) {
                year += 2000;
            }
        }
        long id = edited instanceof PaymentCard ? ((PaymentCard) edited).id : System.currentTimeMillis();
        onSave.a(new PaymentCard(id, edited.holderName(), month, year, isNew ? digits : edited.number()));
        return UnitValue.INSTANCE;
    }
}
