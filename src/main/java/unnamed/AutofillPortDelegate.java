/*
 * Handles JSON messages arriving on one tab's web-extension port and applies them to that tab and
 * to the shared browser view model. Messages typed readerable and media set the tab's flags, while
 * af-filled, af-blur, af-save and af-focus drive autofill. Those four report empty fills, track
 * which form field has focus, and turn submitted addresses or cards into a save prompt when the
 * data is new. Any other message is treated as a reply and handed to the callback stored in the
 * view model's pendingReplies under the message id. onDisconnect drops the tab's port reference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.mozilla.geckoview.WebExtension;

public final class AutofillPortDelegate implements WebExtension.PortDelegate {
    public final TabState state;
    public final BrowserViewModel controller;

    public AutofillPortDelegate(BrowserViewModel controller, TabState state) {
        this.state = state;
        this.controller = controller;
    }

    /**
     * Clears the tab's port only while it still points at this port, so a newer port that already
     * replaced it stays in place.
     */
    @Override public final void onDisconnect(WebExtension.Port port) {
        // Throws NullPointerException on a null port before any state changes; the same check is
        // made on the message and port in onPortMessage.
        port.getClass();
        TabState state = this.state;
        if (state.autofillPort == port) {
            state.autofillPort = null;
        }
    }

    @Override public final void onPortMessage(Object message, WebExtension.Port port) {
        BrowserViewModel s = this.controller;
        BooleanState prompt = s.autofillPrompt;
        message.getClass();
        port.getClass();
        JSONObject jSONObject = null;
        // Anything other than a JSONObject is ignored without effect.
        if (message instanceof JSONObject) {
            jSONObject = (JSONObject) message;
        }
        if (jSONObject == null) {
            return;
        }
        // optString yields an empty string when "type" is absent, so a typeless message skips
        // every case and reaches the reply lookup at the end.
        if (Equality.areEqual(jSONObject.optString("type"), "readerable")) {
            boolean ok = jSONObject.optBoolean("ok");
            TabState tab = this.state;
            tab.readerable.setValue(Boolean.valueOf(ok));
            return;
        }
        TabState tab2 = this.state;
        if (Equality.areEqual(jSONObject.optString("type"), "media")) {
            boolean ok2 = jSONObject.optBoolean("ok");
            tab2.hasMedia.setValue(Boolean.valueOf(ok2));
            return;
        }
        String type = jSONObject.optString("type");
        switch (type) {
            case "af-filled":
                int n = jSONObject.optInt("n");
                // Only an empty fill is reported: the user sees a message and the open sheet is
                // closed, while any positive count returns silently.
                if (n == 0) {
                    s.showMessage("Couldn't find fields to fill on this page");
                    s.activeSheet.setValue(null);
                    return;
                }
                return;
            case "af-blur": {
                AutofillFocus focused = (AutofillFocus) s.autofillFocus.getValue();
                // Focus is cleared only if it belongs to this tab, so a blur from another tab
                // cannot drop focus held elsewhere.
                if ((focused != null ? focused.tab : null) == tab2) {
                    s.setAutofillFocus(null);
                }
                return;
            }
            case "af-save": {
                AddressBook book = s.addressBook;
                // Private tabs never produce a save prompt for addresses or cards.
                if (tab2.isPrivate) {
                    return;
                }
                JSONObject sub = jSONObject.optJSONObject("data");
                if (sub == null) {
                    return;
                }
                String group2 = jSONObject.optString("group");
                if (Equality.areEqual(group2, "address")) {
                    // Address saving is gated by the address book's primaryConfig flag being true.
                    if (!((Boolean) ((BooleanState) book.primaryConfig).getValue()).booleanValue())
                        return;
                    String g2 = AddressBook.readField(sub, "name");
                    // Without a single name field, the given, middle and family parts are joined
                    // with spaces and blank parts are skipped, e.g. "A", "", "B" gives "A B".
                    if (TextUtil.isBlank(g2)) {
                        List parts = CollectionSizes.listOf(new String[]{
                                AddressBook.readField(sub, "given"),
                                AddressBook.readField(sub, "middle"),
                                AddressBook.readField(sub, "family")
                        });
                        ArrayList<String> nonBlank = new ArrayList<>();
                        for (Object obj : parts) {
                            String name = (String) obj;
                            if (!TextUtil.isBlank(name)) {
                                nonBlank.add(name);
                            }
                        }
                        g2 = ListFormatting.joinToString(nonBlank, " ", null, null, null, 62);
                    }
                    String street = AddressBook.readField(sub, "line1");
                    // A blank line1 falls back to the "street" field.
                    if (TextUtil.isBlank(street)) {
                        street = AddressBook.readField(sub, "street");
                    }
                    String org = AddressBook.readField(sub, "org");
                    String suite = AddressBook.readField(sub, "line2");
                    String city = AddressBook.readField(sub, "city");
                    String state2 = AddressBook.readField(sub, "state");
                    String zip = AddressBook.readField(sub, "zip");
                    String country = AddressBook.readField(sub, "country");
                    // A blank country defaults to "India".
                    if (TextUtil.isBlank(country)) {
                        country = "India";
                    }
                    Address profile = new Address(
                            g2,
                            org,
                            street,
                            suite,
                            city,
                            state2,
                            zip,
                            country,
                            AddressBook.readField(sub, "tel"),
                            AddressBook.readField(sub, "email"),
                            2049);
                    // Five key fields are counted as non-blank or not: name, street, city, zip and
                    // tel.
                    List slots = CollectionSizes.listOf(new String[]{
                            profile.name,
                            profile.street,
                            profile.city,
                            profile.zip,
                            profile.tel
                    });
                    int filled = 0;
                    if (!slots.isEmpty()) {
                        for (Object obj : slots) {
                            // The negative check only guards the counter against integer overflow.
                            if (!TextUtil.isBlank((String) obj) && ++filled < 0) {
                                CollectionSizes.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // At least three of the five must be filled, e.g. name, street and zip with a
                    // blank city and tel gives 3 and passes; a blank street rejects the profile
                    // whatever the count.
                    boolean enough = filled >= 3;
                    String newStreet = profile.street;
                    String newZip = profile.zip;
                    String newCity = profile.city;
                    if (enough && !TextUtil.isBlank(newStreet))
                    {
                        ArticleList saved = (ArticleList) book.primary;
                        // An address with the same street and the same zip or city is already stored
                        if (saved == null || !saved.isEmpty()) {
                            ListIterator iter = saved.listIterator();
                            boolean duplicate = false;
                            // The scan stops at the first stored address that matches, leaving
                            // duplicate true and discarding the profile; if none match, the
                            // profile survives.
                            do {
                                ForwardIterator it = (ForwardIterator) iter;
                                if (!it.hasNext()) {
                                    break;
                                }
                                Address addr = (Address) it.next();
                                duplicate = StringOps.sameText(addr.street, newStreet) && (Equality.areEqual(addr.zip, newZip) || StringOps.sameText(addr.city, newCity));
                            } while (!duplicate);
                            if (duplicate) {
                                profile = null;
                            }
                        }
                    } else {
                        profile = null;
                    }
                    // A surviving profile becomes the pending prompt with no card attached.
                    if (profile != null) {
                        ResultPayload pending2 = new ResultPayload(tab2, profile, null);
                        prompt.setValue(pending2);
                    }
                    return;
                }
                if (!Equality.areEqual(group2, "card")) {
                    return;
                }
                // Card saving is gated by the secondaryConfig flag.
                if (!((Boolean) ((BooleanState) book.secondaryConfig).getValue()).booleanValue())
                    return;
                String raw = sub.optString("ccnumber");
                raw.getClass();
                StringBuilder sb = new StringBuilder();
                int idx = 0;
                // Only digits are kept, so "4111 1111-1111 1111" becomes "4111111111111111" before
                // validation and comparison.
                while (idx < raw.length()) {
                    char letter = raw.charAt(idx);
                    if (Character.isDigit(letter)) {
                        sb.append(letter);
                    }
                    idx++;
                }
                String number = sb.toString();
                PaymentCard card = null;
                if (CardNumbers.isValid(number)) {
                    ArticleList savedCards = (ArticleList) book.secondary;
                    boolean known = false;
                    // Stored cards are scanned until one has exactly the same digit string; a card
                    // already known is never prompted.
                    if (savedCards == null || !savedCards.isEmpty()) {
                        ListIterator cursor = savedCards.listIterator();
                        do {
                            ForwardIterator step = (ForwardIterator) cursor;
                            if (!step.hasNext()) {
                                break;
                            }
                            PaymentCard stored = (PaymentCard) step.next();
                            known = stored.number()
                                    .equals(number);
                        } while (!known);
                    }
                    if (!known) {
                        String mStr = sub.optString("ccmonth");
                        mStr.getClass();
                        StringBuilder monthDigits = new StringBuilder();
                        for (int i = 0; i < mStr.length(); i++) {
                            char c = mStr.charAt(i);
                            if (Character.isDigit(c)) {
                                monthDigits.append(c);
                            }
                        }
                        Integer monthValue = StringOps.toIntOrNull(monthDigits.toString());
                        // A missing or non-numeric month becomes 0; the year below is handled the
                        // same way.
                        int month = monthValue != null ? monthValue.intValue() : 0;
                        String yStr = sub.optString("ccyear");
                        yStr.getClass();
                        StringBuilder yearDigits = new StringBuilder();
                        for (int i = 0; i < yStr.length(); i++) {
                            char c = yStr.charAt(i);
                            if (Character.isDigit(c)) {
                                yearDigits.append(c);
                            }
                        }
                        Integer yearValue = StringOps.toIntOrNull(yearDigits.toString());
                        int year = yearValue != null ? yearValue.intValue() : 0;
                        String exp = sub.optString("ccexp");
                        // For example "07/27" gives month 7 and year 27, and "3 - 2031" gives 3
                        // and 2031; without a match the separate month and year stay.
                        Pattern expPat = Pattern.compile("(\\d{1,2})\\s*[/-]\\s*(\\d{2,4})");
                        // An expiry like "MM/YY" overrides the separate month and year fields
                        RegexResult match = RegexMatch.find(expPat.matcher(exp), 0, exp);
                        if (match != null) {
                            month = Integer.parseInt((String) ((GroupValues) match.groupValues()).get(1));
                            year = Integer.parseInt((String) ((GroupValues) match.groupValues()).get(2));
                        }
                        // Years from 1 to 99 are read as 20xx, so 27 becomes 2027, while 0 and
                        // four-digit years are kept as they are.
                        int fullYear = 1 <= year && year < 100 ? year + 2000 : year;
                        String nameRaw = sub.optString("ccname");
                        nameRaw.getClass();
                        String trimmed = TextUtil.trim(nameRaw).toString();
                        card = new PaymentCard(trimmed, month, fullYear, number, 97);
                    }
                }
                // A new valid card becomes the pending prompt with no address attached.
                if (card != null) {
                    ResultPayload pending3 = new ResultPayload(tab2, null, card);
                    prompt.setValue(pending3);
                }
                return;
            }
            case "af-focus":
                // Focus is recorded only for the currently selected tab; messages from background
                // tabs are ignored.
                if (tab2.id != s.selectedTabId()) {
                    return;
                }
                String group = jSONObject.optString("group");
                group.getClass();
                String host = jSONObject.optString("host");
                host.getClass();
                AutofillFocus focus = new AutofillFocus(tab2, group, host);
                s.setAutofillFocus(focus);
                return;
            default:
                break;
        }

        // Remaining types are replies: removing the callback by id means it runs at most once, and
        // a missing id reads as 0.
        UnaryAction runner = (UnaryAction) s.pendingReplies.remove(Long.valueOf(jSONObject.optLong("id")));
        if (runner != null) {
            runner.invoke(jSONObject);
        }
    }
}
