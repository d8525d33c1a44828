package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A saved payment card for form filling: holder name, expiry month and year, and the number (never the security code). */
public class PaymentCard extends CardEntry {
    public final long id;
    public final String name;
    public final String holder;
    public final String holderName;
    public final int month;
    public final int year;
    private final String number;

    public PaymentCard(long id, String name, int month, int year, String number) {
        super(String.valueOf(id), name, number, month, year);
        this.id = id;
        this.name = this.holder = this.holderName = name;
        this.month = month;
        this.year = year;
        this.number = number;
    }

    /** A new card (defaults: a fresh id); the last argument is the Kotlin default mask. */
    public PaymentCard(String name, int month, int year, String number, int defaults) {
        this(System.currentTimeMillis(), name, month, year, number);
    }

    public String number() {
        return number;
    }

    /** The row title of a saved card: "Card" and the masked number. */
    public String displayName() {
        return "Card " + cardNumber();
    }

    /** The last four digits of the number. */
    public String lastDigits() {
        return number.length() <= 4 ? number : number.substring(number.length() - 4);
    }

    /** "MM/YY", or "" while month or year is unknown. */
    public String expiry() {
        if (month <= 0 || year <= 0) {
            return "";
        }
        return String.format(java.util.Locale.ROOT, "%02d/%02d", month, year % 100);
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("name", name).put("month", month).put("year", year).put("number", number);
    }

    static PaymentCard fromJson(JSONObject o) {
        return new PaymentCard(o.optLong("id"), o.optString("name"), o.optInt("month"), o.optInt("year"), o.optString("number"));
    }
}
