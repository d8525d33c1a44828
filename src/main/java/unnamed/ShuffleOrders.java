/*
 * Holds five fixed ShuffleOrder index tables, built once when the class loads. The first three
 * pass an explicit array together with its length; the last two go through ShuffleOrder.of.
 */
package unnamed;

public abstract class ShuffleOrders {
    public static final ShuffleOrder FIVE_ORDER;
    public static final ShuffleOrder SEVEN_ORDER;
    public static final ShuffleOrder SIX_ALT_ORDER;
    public static final ShuffleOrder SIX_ORDER;
    public static final ShuffleOrder TRIANGLE_ORDER;

    static {
        final int[] triangleIndices = {0, 2, 1};
        TRIANGLE_ORDER = new ShuffleOrder(triangleIndices, 3);
        final int[] fiveIndices = {0, 2, 1, 3, 4};
        FIVE_ORDER = new ShuffleOrder(fiveIndices, 5);
        final int[] sixIndices = {0, 2, 1, 5, 3, 4};
        SIX_ORDER = new ShuffleOrder(sixIndices, 6);
        SIX_ALT_ORDER = ShuffleOrder.of(2, 1, 6, 5, 3, 4);
        SEVEN_ORDER = ShuffleOrder.of(2, 1, 7, 5, 6, 3, 4);
    }
}
