package unnamed;

/**
 * A saved payment card for autofill: its id, the holder's name (also read as holder and holderName), the
 * number and the expiry month and year (0 when not given).
 */
public class CardEntry {
    public final String id;
    public final String name;
    public final String holder;
    public final String holderName;
    public final int month;
    public final int year;
    private final String number;

    public CardEntry(String id, String name, String number, int month, int year) {
        this.id = id;
        this.name = this.holder = this.holderName = name;
        this.number = number;
        this.month = month;
        this.year = year;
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

    /** "MM/YY", or "" when the month or the year is missing. */
    public String expiry() {
        if (month <= 0 || year <= 0) {
            return "";
        }
        return String.format(java.util.Locale.ROOT, "%02d/%02d", month, year % 100);
    }
}
