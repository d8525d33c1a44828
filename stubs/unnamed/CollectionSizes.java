// Stand-in for the Kotlin standard library's collection functions (kotlin.collections.CollectionsKt,
// ArraysKt and the list builders), under one of the renamed names the decompiled files call.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the given default */
    public static int sizeOrDefault(Iterable<?> items, int dflt) {
        return items instanceof Collection ? ((Collection<?>) items).size() : dflt;
    }

    public static int sizeOf(Iterable<?> items, int dflt) {
        return sizeOrDefault(items, dflt);
    }

    public static int sizeOr(Iterable<?> items, int dflt) {
        return sizeOrDefault(items, dflt);
    }

    public static int capacity(Iterable<?> items, int dflt) {
        return sizeOrDefault(items, dflt);
    }

    public static int capacityFor(Iterable<?> items, int dflt) {
        return sizeOrDefault(items, dflt);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    /** Array.asList */
    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    /** Array.asIterable */
    public static <T> Iterable<T> toIterable(T[] items) {
        return Arrays.asList(items);
    }

    /** List.indices */
    public static IntRange indicesOf(Collection<?> items) {
        return new IntRange(0, items.size() - 1, 1);
    }

    /** createListBuilder() */
    public static PermissionSet builder() {
        return new PermissionSet(false);
    }

    public static PermissionSet newBuilder() {
        return new PermissionSet(false);
    }

    /** createSetBuilder() */
    public static PermissionSet newSetBuilder() {
        return new PermissionSet(true);
    }

    /** build(): the builder's list, read-only from now on */
    public static java.util.AbstractList build(PermissionSet builder) {
        List list = builder.build();
        return new java.util.AbstractList() {
            @Override
            public Object get(int index) {
                return list.get(index);
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }

    /**
     * Gives the builder's list typed as a List, whereas Kotlin's set builder's build() returns a
     * Set.
     */
    public static List buildSet(PermissionSet builder) {
        return builder.build();
    }

    /** throwCountOverflow */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void overflow() {
        throwIndexOverflow();
    }

    static <T> List<T> distinct(Iterable<T> items) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T t : items) {
            set.add(t);
        }
        return new ArrayList<>(set);
    }
}
