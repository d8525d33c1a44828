package unnamed;

/**
 * A saved payment card as the autofill tasks read it: id, holder name, expiry month and year, the
 * number and the "MM/YY" expiry. The stored cards are PaymentCard objects (see PaymentCard).
 */
public abstract class CardData {
    public final long id;
    public final String name;
    public final int month;
    public final int year;

    protected CardData(long id, String name, int month, int year) {
        this.id = id;
        this.name = name;
        this.month = month;
        this.year = year;
    }

    public abstract String number();

    /** "MM/YY", or "" while month or year is unknown. */
    public String expiry() {
        if (month <= 0 || year <= 0) {
            return "";
        }
        return String.format(java.util.Locale.ROOT, "%02d/%02d", month, year % 100);
    }
}
