/*
 * Independent static helpers with no shared state. They choose a channel implementation from
 * capacity and overflow settings, compare maps by entry sets and build the icon file path for a
 * stored web app. They also derive a short cache key from a URL hash, resolve relative URLs, pick
 * a site name from a tab title and parse color strings. resolveUrl and parseColor return a default
 * instead of throwing on failure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WebUtils {

    public static final Content EMPTY_CHANNEL_FACTORY;
    static {
        Key key = new Key((byte) 11);
        EMPTY_CHANNEL_FACTORY = new Content(-1131826196, false, key);
    }

    /**
     * Creates a channel per the specified configuration.
     * Bit 1 of {@code flags} resets the capacity to 0, bit 2 resets the overflow strategy to SUSPEND.
     */
    public static ChannelImpl createChannel(int capacity, int flags, OverflowStrategy onBufferOverflow) {
        // With flags 3, the capacity is forced to 0 and the strategy to SUSPEND, which gives a
        // plain ChannelImpl(0).
        int capacity2;
        if ((flags & 1) != 0) capacity2 = 0;
        else capacity2 = capacity;
        // Only bit 2 matters from here on; bit 1 was already applied to the capacity above.
        flags &= 2;
        OverflowStrategy suspend;
        suspend = OverflowStrategy.SUSPEND;
        if (flags != 0) {
            onBufferOverflow = suspend;
        }
        // -2: buffered, -1: conflated, 0: rendezvous, Integer.MAX_VALUE: unlimited
        if (capacity2 != -2) {
            if (capacity2 != -1) {
                if (capacity2 != 0) {
                    // Any other capacity uses ChannelImpl only with SUSPEND; any other strategy
                    // needs an OverflowChannel of the same capacity.
                    if (capacity2 != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new ChannelImpl(capacity2);
                        }
                        return new OverflowChannel(capacity2, onBufferOverflow);
                    }
                    // Unlimited capacity ignores the overflow strategy.
                    return new ChannelImpl(Integer.MAX_VALUE);
                }
                // A rendezvous channel holds nothing to drop, so with any strategy other than
                // SUSPEND it becomes a one-slot OverflowChannel.
                if (onBufferOverflow == suspend) {
                    return new ChannelImpl(0);
                }
                return new OverflowChannel(1, onBufferOverflow);
            }
            OverflowStrategy dropOldest;
            // Conflated means one slot with DROP_OLDEST, and it is built only when the strategy is
            // the default SUSPEND.
            if (onBufferOverflow == suspend) {
                dropOldest = OverflowStrategy.DROP_OLDEST;
                return new OverflowChannel(1, dropOldest);
            }
            ChannelLog.error("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Buffered with SUSPEND takes ChannelSettings.DEFAULT_CAPACITY; with any other strategy it
        // becomes a one-slot OverflowChannel.
        if (onBufferOverflow == suspend) {
            Object sentinel = ChannelImpl.SENTINEL;
            int defaultCapacity = ChannelSettings.DEFAULT_CAPACITY;
            return new ChannelImpl(defaultCapacity);
        }
        return new OverflowChannel(1, onBufferOverflow);
    }

    /**
     * Returns true for the same instance; otherwise it compares entry sets when other is a Map, so
     * equal mappings match whatever the map classes are. Null or a non-Map gives false.
     */
    public static boolean mapEquals(Object other, Map map) {
        boolean it;
        if (map == other) {
            it = true;
        } else if (other instanceof Map) {
            it = map.entrySet().equals(((Map) other).entrySet());
        } else {
            it = false;
        }
        return it;
    }

    /**
     * Creates the webapps directory under the app's files directory if needed and ignores the
     * mkdirs result. Returns id plus .png in it, so id abc gives webapps/abc.png; the file itself
     * is not created.
     */
    public static File webappIconFile(Context context, String webappId) {
        File dir = new File(context.getFilesDir(), "webapps");
        dir.mkdirs();
        String fileName = webappId.concat(".png");
        return new File(dir, fileName);
    }

    /**
     * The key depends only on the URL's host and path, so scheme, port, query and fragment never
     * change it; a null path counts as empty.
     */
    public static String webCacheKey(String url) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            String host = Uri.parse(url).getHost();
            String path = Uri.parse(url).getPath();
            String query = ErrorUtils.combine(host, path == null ? "" : path);
            byte[] bytes = query.getBytes(CharsetHolder.charset);
            byte[] hash = digest.digest(bytes);

            // Only the first six bytes of the hash go into the key.
            List hex;
            // A SHA-1 digest is always 20 bytes, so this branch is the one taken and hash[0] to
            // hash[5] are kept.
            if (6 < hash.length) {
                ArrayList collection = new ArrayList<>(6);
                int taken = 0;
                for (int i = 0; i < hash.length; i++) {
                    collection.add(Byte.valueOf(hash[i]));
                    if (++taken == 6) {
                        break;
                    }
                }
                hex = collection;
            } else if (hash.length == 0) {
                hex = EmptyLists.EMPTY;
            } else if (hash.length == 1) {
                hex = CollectionSizes.singletonList(Byte.valueOf(hash[0]));
            } else {
                ArrayList destination = new ArrayList<>(hash.length);
                for (int i = 0; i < hash.length; i++) {
                    destination.add(Byte.valueOf(hash[i]));
                }
                hex = destination;
            }

            ElementTransform transform = new ElementTransform((byte) 1);
            query = CollectionUtils.joinToString(hex, "", null, null, transform, 30);

            return "web-".concat(query);
        } catch (Throwable th) {
            // Any failure, including the checked NoSuchAlgorithmException, propagates unchanged
            // through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Resolves url against baseUrl with java.net.URL, so base path /a/b with c gives /a/c. If
     * anything throws, such as an unparsable base, url is returned unchanged.
     */
    public static final String resolveUrl(String baseUrl, String url) {
        Object obj;
        try {
            String string = new URL(new URL(baseUrl), url).toString();
            obj = string;
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }
        Object str = url;
        if (!(obj instanceof FailureResult)) {
            str = obj;
        }
        return (String) str;
    }

    /** Picks a short site name from the parts of the tab title, falling back to the host of its URL. */
    public static String siteTitle(TabState tab) {
        // Splits on spaced hyphen, pipe, middle dot, em dash and en dash, then trims each part and
        // drops empty ones.
        Iterable split = StringUtils.split(tab.getTitle(), new String[] {" - ", " | ", " \u00b7 ", " \u2014 ", " \u2013 "}, 6);
        ArrayList parts = new ArrayList<>(CollectionSizes.sizeOrDefault(split, 10));
        for (String part : (Iterable<String>) split) {
            parts.add(StringUtils.trim(part).toString());
        }
        ArrayList cleaned = new ArrayList<>();
        for (Object element : parts) {
            boolean match = ((String) element).length() > 0;
            if (match) {
                cleaned.add(element);
            }
        }
        String first = (String) CollectionUtils.firstOrNull(cleaned);
        String it2 = null;
        // The first part is used only when there are at least two parts and it has 2 to 24
        // characters, so News | Some Site gives News.
        if (first != null) {
            if (cleaned.size() > 1) {
                int len = first.length();
                if (2 > len || len >= 25) {
                    first = null;
                }
            } else {
                first = null;
            }
            if (first != null) {
                return StringUtils.truncate(30, first);
            }
        }
        // Otherwise the last part is checked with the same length rule, which also covers a
        // single-part title. X - Daily Notes falls through to Daily Notes; with no usable part,
        // the URL's host is used.
        String last = (String) CollectionUtils.lastOrNull(cleaned);
        if (last != null) {
            int len = last.length();
            if (2 <= len && len < 25) {
                it2 = last;
            }
        }
        String title;
        if (it2 == null) {
            title = UriUtils.host(tab.getUrl());
        } else {
            title = it2;
        }
        return StringUtils.truncate(30, title);
    }

    /**
     * Returns 0 for null or unparsable input, which is also the value of fully transparent black,
     * so a caller cannot tell failure from that color.
     */
    public static int parseColor(String raw) {
        if (raw != null) {
            String obj = StringUtils.trim(raw).toString();
            if (obj != null) {
                // Lowercasing with Locale.ROOT lets names and hex digits match whatever their case
                // and whatever the device locale is.
                String lowerCase = obj.toLowerCase(Locale.ROOT);
                Object value;
                try {
                    int color;
                    if (StringPredicates.startsWith(lowerCase, "#", false) && lowerCase.length() == 4) {
                        // Expands the short form #rgb to #rrggbb.
                        String digits = StringUtils.substring(1, lowerCase);
                        ArrayList hexDouble = new ArrayList<>(digits.length());
                        for (int i = 0; i < digits.length(); i++) {
                            char c = digits.charAt(i);
                            // For example, #abc gives #aabbcc.
                            hexDouble.add("" + c + c);
                        }
                        color = Color.parseColor("#" + CollectionUtils.joinToString(hexDouble, "", null, null, null, 62));
                    } else if (StringPredicates.startsWith(lowerCase, "#", false)) {
                        color = Color.parseColor(lowerCase);
                    } else if (StringPredicates.startsWith(lowerCase, "rgb", false)) {
                        // Only the first three number runs are used, each cast from float to int,
                        // which drops fractions. rgba strings also start with rgb, so their fourth
                        // value is ignored, and fewer than three numbers fails and gives 0.
                        MappedSequence matches = TextRegex.findAll(new TextRegex("[\\d.]+"), lowerCase);
                        ElementTransform elementTransform = new ElementTransform((byte) 0);
                        List splitList = Sequences.toList(new MappedSequence(matches, elementTransform, (byte) 2));
                        color = Color.rgb((int) ((Number) splitList.get(0)).floatValue(),
                                (int) ((Number) splitList.get(1)).floatValue(), (int) ((Number) splitList.get(2)).floatValue());
                    } else {
                        // Other input, such as a color name, goes to Color.parseColor, which
                        // throws for unknown strings.
                        color = Color.parseColor(lowerCase);
                    }
                    value = color;
                } catch (Throwable th) {
                    value = new FailureResult(th);
                }
                Integer fallback = 0;
                return ((Number) (value instanceof FailureResult ? fallback : value)).intValue();
            }
        }
        return 0;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked after
        // erasure, so the original throwable escapes as is. The return type only lets callers
        // write throw rethrow(th).
        throw (T) thrown;
    }
}
