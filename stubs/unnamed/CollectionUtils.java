// Stand-in for the Kotlin standard library's collection functions (kotlin.collections.CollectionsKt), under
// another renamed name the decompiled files call. Each member is the Kotlin function named in its comment.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int capacityFor(Iterable<?> items, int dflt) {
        return CollectionSizes.sizeOrDefault(items, dflt);
    }

    public static int sizeOrDefault(Iterable<?> items, int dflt) {
        return CollectionSizes.sizeOrDefault(items, dflt);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int dflt) {
        return CollectionSizes.sizeOrDefault(items, dflt);
    }

    /** addAll(elements): adds each element of a collection or array; null adds nothing */
    public static <T> boolean addAll(Collection<T> target, Iterable<? extends T> items) {
        // A null source gives false here, while Kotlin's addAll takes no null argument.
        if (items == null) {
            return false;
        }
        boolean changed = false;
        for (T t : items) {
            changed |= target.add(t);
        }
        return changed;
    }

    /** first() */
    public static <T> T first(List<?> items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return (T) items.get(0);
    }

    /** firstOrNull() */
    public static <T> T firstOrNull(List<?> items) {
        return items.isEmpty() ? null : (T) items.get(0);
    }

    /** last() */
    public static <T> T last(List<?> items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return (T) items.get(items.size() - 1);
    }

    public static <T> T lastElement(List<?> items) {
        return last(items);
    }

    /** lastOrNull() */
    public static <T> T lastOrNull(List<?> items) {
        return items.isEmpty() ? null : (T) items.get(items.size() - 1);
    }

    /** getOrNull(index) */
    public static <T> T getOrNull(int index, List<?> items) {
        return index >= 0 && index < items.size() ? (T) items.get(index) : null;
    }

    /** drop(1) */
    public static <T> List<T> tail(List<T> items) {
        return items.size() <= 1 ? new ArrayList<>() : new ArrayList<>(items.subList(1, items.size()));
    }

    /** take(n) */
    public static <T> List<T> take(Iterable<T> items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        List<T> out = new ArrayList<>();
        for (T t : items) {
            if (out.size() == n) {
                break;
            }
            out.add(t);
        }
        return out;
    }

    /** plus(elements) */
    public static <T> ArrayList<T> plus(Collection<? extends T> a, Iterable<? extends T> b) {
        ArrayList<T> out = new ArrayList<>(a);
        for (T t : b) {
            out.add(t);
        }
        return out;
    }

    /** toCollection(destination) */
    public static <T, C extends Collection<? super T>> C toCollection(Iterable<T> items, C destination) {
        for (T t : items) {
            destination.add(t);
        }
        return destination;
    }

    /** toList() */
    public static <T> List<T> toList(Iterable<T> items) {
        // This always returns a new mutable ArrayList; Kotlin's toList gives a read-only empty
        // list or a single-element list when there are zero or one elements.
        List<T> out = new ArrayList<>();
        for (T t : items) {
            out.add(t);
        }
        return out;
    }

    public static <T> List<T> toImmutable(Iterable<T> items) {
        return Collections.unmodifiableList(toList(items));
    }

    /** toSet() */
    public static <T> Set<T> toSet(Iterable<T> items) {
        // This always returns a new LinkedHashSet; Kotlin's toSet gives an empty set or a
        // single-element set when there are zero or one elements.
        Set<T> out = new LinkedHashSet<>();
        for (T t : items) {
            out.add(t);
        }
        return out;
    }

    /** distinct() */
    public static <T> List<T> distinct(Iterable<T> items) {
        return CollectionSizes.distinct(items);
    }

    /** sortedWith(comparator): a stable sort into a new list */
    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        List<T> out = toList(items);
        out.sort(comparator);
        return out;
    }

    /** chunked(size) */
    public static <T> ArrayList<List<T>> chunked(int size, Iterable<T> items) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        ArrayList<List<T>> out = new ArrayList<>();
        List<T> chunk = null;
        for (T t : items) {
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList<>(size);
                out.add(chunk);
            }
            chunk.add(t);
        }
        return out;
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionSizes.listOf(items);
    }

    public static <T> List<T> i(T[] items) {
        return CollectionSizes.asList(items);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with Kotlin's defaults: a null prefix or postfix
     * is empty, a null transform appends each element's text.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        // The defaultsMask argument is ignored, so defaults come only from null arguments. A null
        // separator becomes ", " and a null prefix or postfix becomes empty, whatever the mask
        // says. Kotlin's limit and truncated parameters are not supported, so every element is
        // joined.
        StringBuilder sb = new StringBuilder();
        sb.append(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                sb.append(separator == null ? ", " : separator);
            }
            sb.append(transform != null ? transform.invoke(item) : item);
        }
        sb.append(postfix == null ? "" : postfix);
        return sb.toString();
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static void throwIndexOverflow() {
        CollectionSizes.throwIndexOverflow();
    }
}
