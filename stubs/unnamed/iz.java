// Stand-in for kotlin.collections.CollectionsKt under the renamed name iz: H is sortedWith (a stable sort into a new list).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class iz {
    private iz() {
    }

    public static List H(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static Object y(java.util.List items) {
        return CollectionUtils.firstOrNull(items);
    }

    /** joinToString(separator, prefix, postfix, transform); null prefix/postfix are left out (Kotlin's defaults "" ). */
    public static String C(Iterable items, String separator, String prefix, String postfix, w01 transform, int defaults) {
        StringBuilder sb = new StringBuilder(prefix != null ? prefix : "");
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator != null ? separator : ", ");
            }
            first = false;
            sb.append(transform != null ? transform.a(item) : item);
        }
        return sb.append(postfix != null ? postfix : "").toString();
    }

    /** chunked(size): the items in consecutive lists of size (the last may be shorter). */
    public static java.util.ArrayList t(int size, java.util.ArrayList items) {
        java.util.ArrayList chunks = new java.util.ArrayList();
        for (int start = 0; start < items.size(); start += size) {
            chunks.add(new java.util.ArrayList(items.subList(start, Math.min(items.size(), start + size))));
        }
        return chunks;
    }

    /** first(): the first item; NoSuchElementException for an empty list. */
    public static Object x(java.util.List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    /** drop(1): the items after the first (the rows under a header). */
    public static List w(List items) {
        return items.isEmpty() ? new ArrayList() : new ArrayList(items.subList(1, items.size()));
    }

    /** getOrNull(index): the item at index, or null outside the list. */
    public static Object z(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** take(n): the first n items (all when there are fewer). */
    public static java.util.List I(java.util.Collection items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        java.util.ArrayList taken = new java.util.ArrayList();
        for (Object item : items) {
            if (taken.size() == n) {
                break;
            }
            taken.add(item);
        }
        return taken;
    }

    /** toSet: the items in a set that keeps their order. */
    public static java.util.Set M(Iterable items) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
