// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode (renamed): a node of a lock-free list. next is
// null at the tail, the next node, or the list's closed marker; it is swapped through NEXT_OFFSET.
package unnamed;

public abstract class LinkedNode {
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object next;
    public volatile LinkedNode prev;
}
