package unnamed;

/**
 * A saved payment card for autofill: its id, the holder's name (also read as holder and holderName), the
 * number and the expiry month and year (0 when not given). It is the CardData the autofill tasks read.
 */
public class CardEntry extends CardData {
    public final String id;
    public final String holder;
    public final String holderName;
    private final String number;

    public CardEntry(String id, String name, String number, int month, int year) {
        super(id != null && id.matches("-?\\d+") ? Long.parseLong(id) : 0, name, month, year);
        this.id = id;
        this.holder = this.holderName = name;
        this.number = number;
    }

    public String number() {
        return number;
    }

    public String holderName() {
        return holderName;
    }

    /** The last four digits of the number (fewer when the number is shorter). */
    public String lastDigits() {
        String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
        return digits.length() <= 4 ? digits : digits.substring(digits.length() - 4);
    }

    public String lastFourDigits() {
        return lastDigits();
    }

    /** The number as a list shows it: masked but for its last four digits. */
    public String cardNumber() {
        return "\u2022\u2022\u2022\u2022 " + lastDigits();
    }
}
