/*
 * Declares one operation that produces a long from a LongSource and an int.
 */
package unnamed;

public interface LongReader {
    long readLong(LongSource values, int i);
}
