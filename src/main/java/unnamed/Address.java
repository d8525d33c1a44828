package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A saved postal address for form filling (street is line 1, suite line 2); the address form reads and copies
 * it under its own names (AddressFormState, CardDetails: fullName, company, area, pinCode, mobileNumber).
 */
public class Address extends AddressFormState {
    public final String name;
    public final String org;
    public final String line1;
    public final String suite;
    public final String line2;
    public final String zip;
    public final String tel;
    /** State and zip under the names the address editor reads. */
    public final String region;
    public final String postalCode;
    /** The organisation, the settings row's title when the address has no name. */
    public final String alternateName;
    /** Phone and e-mail, the settings row's subtitle when the address has no street or city. */
    public final String details;

    public Address(long id, String name, String org, String street, String suite, String city, String state, String zip,
            String country, String tel, String email) {
        super(id, name, org, street, suite, city, state, zip, country, tel, email, 0L);
        this.name = name;
        this.org = org;
        this.line1 = street;
        this.suite = this.line2 = suite;
        this.zip = zip;
        this.tel = tel;
        this.region = state;
        this.postalCode = zip;
        this.alternateName = org;
        this.details = join(tel, email);
        this.firstDetail = localityLine(city, state, zip);
        this.secondDetail = country;
    }

    /** The save offer's caption lines under the street (ComposeLambda2): "city, state zip", then the country. */
    public final String firstDetail;
    public final String secondDetail;

    private static String localityLine(String city, String state, String zip) {
        String region = ((state == null ? "" : state.trim()) + " " + (zip == null ? "" : zip.trim())).trim();
        String town = city == null ? "" : city.trim();
        return town.isEmpty() ? region : region.isEmpty() ? town : town + ", " + region;
    }

    /** A new address (defaults: a fresh id); the last argument is the Kotlin default mask. */
    public Address(String name, String org, String street, String suite, String city, String state, String zip,
            String country, String tel, String email, int defaults) {
        this(System.currentTimeMillis(), name, org, street, suite, city, state, zip, country, tel, email);
    }

    /** Street and city, as a settings row shows the address ("" when neither is known). */
    public String summary() {
        return join(street, city);
    }

    private static String join(String first, String second) {
        boolean hasFirst = first != null && !first.trim().isEmpty();
        boolean hasSecond = second != null && !second.trim().isEmpty();
        return hasFirst && hasSecond ? first + ", " + second : hasFirst ? first : hasSecond ? second : "";
    }

    public String street() {
        return street;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("name", name).put("org", org).put("street", street).put("suite", suite)
                .put("city", city).put("state", state).put("zip", zip).put("country", country).put("tel", tel).put("email", email);
    }

    static Address fromJson(JSONObject o) {
        return new Address(o.optLong("id"), o.optString("name"), o.optString("org"), o.optString("street"), o.optString("suite"),
                o.optString("city"), o.optString("state"), o.optString("zip"), o.optString("country"), o.optString("tel"),
                o.optString("email"));
    }
}
