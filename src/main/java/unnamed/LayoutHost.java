/*
 * Declares invalidation, measurement from two ints, listener registration and a shared EmptySlot
 * default.
 */
package unnamed;

public interface LayoutHost {
    EmptySlot DEFAULT = new EmptySlot((byte) 15, false);

    void invalidate();

    go3 measure(int i, int j);

    void setListener(q13 listener);
}
