package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved addresses and payment cards that fill page forms, with the two switches that allow
 * offering to save them (addresses: primary/primaryConfig, cards: secondary/secondaryConfig).
 * Kept in the app's private preferences; the cards sealed with the app's Cipher, as the passwords are.
 */
public final class AddressBook {
    public final SharedPreferences prefs;
    public final ArticleList<Address> addresses = new ArticleList<>();
    public final ArticleList<PaymentCard> cards = new ArticleList<>();
    public final Object primary = addresses;
    public final Object secondary = cards;
    /** Offer to save addresses typed into pages. */
    public final BooleanState saveAddresses;
    /** Offer to save cards typed into pages. */
    public final BooleanState saveCards;
    /** The same two switches under the names the autofill settings sections read. */
    public final BooleanState addressesEnabled;
    public final BooleanState cardsEnabled;
    public final Object primaryConfig;
    public final Object secondaryConfig;
    private final Cipher cipher = new Cipher((byte) 22);

    public AddressBook(Context context) {
        prefs = context.getSharedPreferences("vastra.autofill", Context.MODE_PRIVATE);
        saveAddresses = PrefUtils.boolState(prefs, "saveAddresses", true);
        saveCards = PrefUtils.boolState(prefs, "saveCards", true);
        addressesEnabled = saveAddresses;
        cardsEnabled = saveCards;
        primaryConfig = saveAddresses;
        secondaryConfig = saveCards;
        try {
            JSONArray a = new JSONArray(prefs.getString("addresses", "[]"));
            for (int i = 0; i < a.length(); i++) {
                try {
                    addresses.add(Address.fromJson(a.getJSONObject(i)));
                } catch (JSONException e) {
                    // A damaged entry is skipped; the others are still read.
                }
            }
        } catch (JSONException e) {
            // A damaged address list keeps what was read from it.
        }
        try {
            String sealed = cipher.decrypt(prefs.getString("cards", null));
            JSONArray c = new JSONArray(sealed == null ? "[]" : sealed);
            for (int i = 0; i < c.length(); i++) {
                try {
                    cards.add(PaymentCard.fromJson(c.getJSONObject(i)));
                } catch (JSONException e) {
                    // A damaged entry is skipped; the others are still read.
                }
            }
        } catch (JSONException e) {
            // A damaged card list keeps what was read from it.
        }
    }

    /** A form field's value from the page's message, trimmed; "" when missing. */
    public static String readField(JSONObject data, String key) {
        return data.optString(key).trim();
    }

    public void addAddress(Address address) {
        addresses.add(0, address);
        save();
    }

    public void addCard(CardData card) {
        cards.add(0, (PaymentCard) card);
        save();
    }

    public void save() {
        JSONArray a = new JSONArray();
        JSONArray c = new JSONArray();
        try {
            for (Address address : addresses) {
                a.put(address.toJson());
            }
            for (PaymentCard card : cards) {
                c.put(card.toJson());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString("addresses", a.toString()).putString("cards", cipher.encrypt(c.toString())).apply();
    }
}
