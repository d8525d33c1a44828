/*
 * A single-method interface that combines two longs and popup properties into one long.
 */
package unnamed;

public interface LongCombiner {
    long combine(long index, long radius, PopupProperties properties);
}
