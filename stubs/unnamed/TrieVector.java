// Stand-in for kotlinx.collections.immutable's PersistentVector (renamed): the persistent list of
// more than 32 elements. It is made from a trie root (leaves of 32 elements, `shift` bits per
// level above them) and a tail of up to 32; the stand-in keeps the elements flat and copies on
// every change, with the same results.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class TrieVector extends PersistentListBase {
    private final Object[] elements;

    public TrieVector(Object[] root, Object[] tail, int size, int shift) {
        // The tail holds the last 1 to 32 elements; the root holds the rest.
        int rootSize = ((size - 1) >> 5) << 5;
        // Unlike the library, which keeps the given root and tail as its trie, this copies every
        // element into one flat array, so building a list takes time in proportion to its size.
        Object[] flat = new Object[size];
        int[] at = {0};
        flatten(root, shift, rootSize, flat, at);
        System.arraycopy(tail, 0, flat, rootSize, size - rootSize);
        this.elements = flat;
    }

    TrieVector(Object[] elements) {
        this.elements = elements;
    }

    private static void flatten(Object[] node, int shift, int rootSize, Object[] out, int[] at) {
        if (node == null) {
            return;
        }
        if (shift == 0) {
            int n = Math.min(32, rootSize - at[0]);
            System.arraycopy(node, 0, out, at[0], n);
            at[0] += n;
            return;
        }
        for (Object child : node) {
            if (child == null || at[0] >= rootSize) {
                return;
            }
            flatten((Object[]) child, shift - 5, rootSize, out, at);
        }
    }

    @Override
    public int getSize() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, elements.length);
        return elements[index];
    }

    @Override
    public PersistentListBase insert(int index, Object element) {
        IndexChecks.checkPositionIndex(index, elements.length);
        Object[] res = new Object[elements.length + 1];
        System.arraycopy(elements, 0, res, 0, index);
        res[index] = element;
        System.arraycopy(elements, index, res, index + 1, elements.length - index);
        return new TrieVector(res);
    }

    @Override
    public PersistentListBase append(Object element) {
        Object[] res = Arrays.copyOf(elements, elements.length + 1);
        res[elements.length] = element;
        return new TrieVector(res);
    }

    @Override
    public PersistentListBase appendAll(Collection collection) {
        // The builder copies all current elements before adding, so unlike the library's shared
        // trie, this costs time in proportion to the whole list, not just the added part.
        TrieVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public PersistentListBase filter(ElementPredicate predicate) {
        ArrayList kept = new ArrayList(elements.length);
        for (Object element : elements) {
            if (!(Boolean) predicate.test(element)) {
                kept.add(element);
            }
        }
        return kept.size() == elements.length ? this : of(kept.toArray());
    }

    @Override
    public PersistentListBase removeAt(int index) {
        IndexChecks.checkElementIndex(index, elements.length);
        Object[] res = new Object[elements.length - 1];
        System.arraycopy(elements, 0, res, 0, index);
        System.arraycopy(elements, index + 1, res, index, res.length - index);
        return of(res);
    }

    @Override
    public PersistentListBase setAt(int index, Object element) {
        IndexChecks.checkElementIndex(index, elements.length);
        Object[] res = Arrays.copyOf(elements, elements.length);
        res[index] = element;
        return new TrieVector(res);
    }

    @Override
    public ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, elements.length);
        return new ArrayListIterator(elements, index, elements.length);
    }

    @Override
    public TrieVectorBuilder builder() {
        return new TrieVectorBuilder(this, null, null, 0);
    }
}
