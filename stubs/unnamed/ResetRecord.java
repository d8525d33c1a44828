// Stand-in for a record of ten optional values that StateAction kind 15 resets to all defaults; bit i of
// mask set leaves value i at its default (null).
package unnamed;

public final class ResetRecord {
    public final Object[] values = new Object[10];

    public ResetRecord(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, int mask) {
        Object[] given = {a, b, c, d, e, f, g, h, i, j};
        for (int k = 0; k < 10; k++) {
            values[k] = (mask & (1 << k)) != 0 ? null : given[k];
        }
    }
}
