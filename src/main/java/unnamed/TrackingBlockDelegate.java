/*
 * Reacts to each blocking content-blocking event from a GeckoSession. It adds one to the tab's
 * tracker count and to the daily and total counts, which it persists at once. When the blocked URI
 * has a host, it classifies the block into a category and weight, updates today's per-day stats
 * array and prunes stats days outside the kept window. The stats are saved on every tenth such
 * update, and the host is added to the tab's recent list if it is new and the list is below 200
 * entries. brandName is a separate static helper that names a card network from number prefixes.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.geckoview.ContentBlocking;
import org.mozilla.geckoview.GeckoSession;

public final class TrackingBlockDelegate implements ContentBlocking.Delegate {
    public final TabState tab;
    public final BrowserViewModel controller;

    public TrackingBlockDelegate(BrowserViewModel controller, TabState tab) {
        this.tab = tab;
        this.controller = controller;
    }

    @Override
    public final void onContentBlocked(GeckoSession session, ContentBlocking.BlockEvent event) {
        try {
            BrowserState state = this.controller.state;
            // getClass throws a NullPointerException for a null session or event, so these two
            // calls act as non-null checks.
            session.getClass();
            event.getClass();
            // Events that are not blocking change nothing.
            if (event.isBlocking()) {
                TabState tab = this.tab;
                IntValue trackerCount = tab.trackerCount;
                ArticleList recent = tab.recent;
                int count = trackerCount.get() + 1;
                tab.trackerCount.set(count);
                IntValue blockedToday = state.blockedToday;
                IntValue blockedTotal = state.blockedTotal;
                String today = UriUtils.today();
                SharedPreferences prefs = state.prefs;
                // When the stored day differs from today's, the daily counter restarts at 0 before
                // this block is added, so the first block of a new day leaves it at 1.
                boolean sameDay = ObjectEquality.equal(prefs.getString("blocked.day", ""), today);
                int index = 0;
                if (!sameDay) {
                    blockedToday.set(0);
                }
                blockedToday.set(blockedToday.get() + 1);
                blockedTotal.set(blockedTotal.get() + 1);
                // The day, daily and total counts are written in one editor and applied
                // asynchronously.
                prefs.edit().putString("blocked.day", today).putInt("blocked.n", blockedToday.get()).putInt("blocked.total", blockedTotal.get())
                        .apply();
                String host = UriUtils.host(event.uri);
                // Without a host, the counts above are still kept, but no stats or recent entry is
                // made.
                if (host != null) {
                    List providers = DnsProviders.providers;
                    int antiTrackingCategory = event.getAntiTrackingCategory();
                    String category;
                    // The bits are tested in a fixed order and the first match wins; for example,
                    // a category with both 0x40 and 2 set becomes "Cryptominer".
                    if ((antiTrackingCategory & 0x40) != 0) {
                        category = "Cryptominer";
                    } else if ((antiTrackingCategory & 0x80) != 0) {
                        category = "Fingerprinter";
                    } else if ((antiTrackingCategory & 8) != 0) {
                        category = "Social tracker";
                    } else if ((antiTrackingCategory & 2) != 0) {
                        category = "Ad tracker";
                    } else if ((antiTrackingCategory & 4) != 0) {
                        category = "Analytics";
                    } else if ((antiTrackingCategory & 0x10) != 0) {
                        category = "Tracking content";
                    } else if (event.getCookieBehaviorCategory() != 0) {
                        category = "Cross-site cookie";
                    } else if (event.getSafeBrowsingCategory() != 0) {
                        category = "Harmful site";
                    } else {
                        category = "Tracker";
                    }
                    JSONObject statsJson = state.stats;
                    int weight;
                    // The weight picks the slot in the day's stats array: social, cryptominer and
                    // fingerprinter share slot 2, ad trackers use slot 1 and cross-site cookies
                    // slot 3. Weight 0 means only the total slot is counted.
                    switch (category) {
                        case "Social tracker":
                            weight = 2;
                            break;
                        case "Ad tracker":
                            weight = 1;
                            break;
                        case "Cryptominer":
                            weight = 2;
                            break;
                        case "Cross-site cookie":
                            weight = 3;
                            break;
                        case "Fingerprinter":
                            weight = 2;
                            break;
                        default:
                            weight = 0;
                            break;
                    }
                    IntValue saveCounter = state.visits;
                    String day = UriUtils.today();
                    JSONArray array = statsJson.optJSONArray(day);
                    // A new day starts as four zeros: slot 0 is the total and slots 1 to 3 are the
                    // weighted counters.
                    if (array == null) {
                        array = new JSONArray();
                        for (int slot = 0; slot < 4; ++slot) {
                            array.put(0);
                        }
                        statsJson.put(day, array);
                    }
                    // For example, an ad tracker on a fresh day leaves [1,1,0,0].
                    array.put(0, array.optInt(0) + 1);
                    if (1 <= weight) {
                        array.put(weight, array.optInt(weight) + 1);
                    }
                    // The kept keys are dayKey of each value in range(0, 14); every stats key
                    // outside that set is dropped.
                    IntSpan days = RangeUtils.range(0, 14);
                    ArrayList list = new ArrayList<>(CollectionSizes.capacity(days, 10));
                    Iterator iterator = days.iterator();
                    while (true) {
                        IntStepIterator it = (IntStepIterator) iterator;
                        if (!it.hasNext) {
                            break;
                        }
                        list.add(UriUtils.dayKey(it.nextInt()));
                    }
                    Set keepDays = CollectionUtils.toSet(list);
                    Iterator<String> keys = statsJson.keys();
                    keys.getClass();
                    Iterable iterable = KeyIterables.iterable(KeyIterables.sequence(keys));
                    // Stale keys are collected first and removed afterwards, so the JSON object is
                    // not changed while its key iterator is in use.
                    ArrayList staleKeys = new ArrayList<>();
                    for (Object key : iterable) {
                        Object k1;
                        Object k2;
                        k2 = k1 = key;
                        if (!keepDays.contains((String) k1)) {
                            staleKeys.add(k2);
                        }
                    }
                    int size = staleKeys.size();
                    while (index < size) {
                        Object stale = staleKeys.get(index);
                        ++index;
                        statsJson.remove((String) stale);
                    }
                    // The stats are written only when the counter reaches a multiple of 10 (for
                    // example, 19 to 20), so up to nine updates exist only in memory.
                    saveCounter.set(saveCounter.get() + 1);
                    if (saveCounter.get() % 10 == 0) {
                        state.prefs.edit().putString("stats", statsJson.toString()).apply();
                    }
                    // Once the recent list holds 200 entries, new hosts are no longer recorded.
                    if (recent.size() < 200) {
                        found:
                        {
                            // If any Pair2 already has this host as its first value, the method
                            // returns without adding; an empty list goes straight to the add.
                            if (recent == null || !recent.isEmpty()) {
                                ListIterator iterator2 = recent.listIterator();
                                ForwardIterator cursor;
                                do {
                                    cursor = (ForwardIterator) iterator2;
                                    if (!cursor.hasNext()) {
                                        break found;
                                    }
                                } while (!ObjectEquality.equal(((Pair2) cursor.next()).first, host));
                                return;
                            }
                        }
                        recent.add(new Pair2(host, category));
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without a throws clause; the RuntimeException
     * return type lets the catch block write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // the card save offer (ComposeLambda2 kind 8) names the card's brand
    /** The card network from the number's leading digits (Visa, Mastercard, Amex, Discover ...); "Card" when unknown. */
    public static String brandName(String number) {
        // Non-digits are stripped, so spaces and dashes are allowed; null becomes an empty string
        // and falls through to "Card".
        String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
        // Prefixes are tested in this order and the first match wins.
        if (digits.startsWith("4")) {
            return "Visa";
        }
        if (digits.startsWith("34") || digits.startsWith("37")) {
            return "Amex";
        }
        // A prefix is -1 when the number is too short, which fails every range test below.
        int two = digits.length() >= 2 ? Integer.parseInt(digits.substring(0, 2)) : -1;
        int four = digits.length() >= 4 ? Integer.parseInt(digits.substring(0, 4)) : -1;
        // For example, "2221 00..." gives four = 2221, which is Mastercard.
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
            return "Mastercard";
        }
        // For a 64 prefix, the third digit must be 4 or higher, so 644 to 649 count as Discover.
        if (digits.startsWith("6011") || digits.startsWith("65") || (two == 64 && digits.length() >= 3 && digits.charAt(2) >= '4')) {
            return "Discover";
        }
        if (two == 35) {
            return "JCB";
        }
        // For a 30 prefix, the third digit must be 5 or lower, so 300 to 305 count as Diners Club.
        if (two == 36 || two == 38 || (two == 30 && digits.length() >= 3 && digits.charAt(2) <= '5')) {
            return "Diners Club";
        }
        return "Card";
    }
}
