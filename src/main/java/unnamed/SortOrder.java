package unnamed;

import java.util.Comparator;
import java.util.Locale;

import org.mozilla.geckoview.WebExtension;

/**
 * The list orders the screens sort by, one per kind. Kind 0: Play services features by name, then version.
 * Kind 5: add-ons by name, ignoring case (no name first). Kind 12: category counts, the largest first.
 */
public final class SortOrder implements Comparator<Object> {
    public static final SortOrder COMPARATOR = new SortOrder((byte) 0);

    public final byte kind;

    public SortOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return compareFeatures((ApiFeature) a, (ApiFeature) b);
            case 5:
                return compareNullsFirst(nameOf((WebExtension) a), nameOf((WebExtension) b));
            case 12:
                // Blocked-content categories (label -> count entries): the most blocked first.
                return Integer.compare(((Number) ((java.util.Map.Entry) b).getValue()).intValue(),
                        ((Number) ((java.util.Map.Entry) a).getValue()).intValue());
            default:
                throw new UnsupportedOperationException("sort order " + kind);
        }
    }

    private static int compareFeatures(ApiFeature a, ApiFeature b) {
        if (!a.name.equals(b.name)) {
            return a.name.compareTo(b.name);
        }
        return Long.compare(a.version, b.version);
    }

    private static String nameOf(WebExtension extension) {
        String name = extension.metaData.name;
        return name == null ? null : name.toLowerCase(Locale.ROOT);
    }

    private static int compareNullsFirst(String a, String b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }
}
