/*
 * StateSource whose current value can be read through getValue.
 */
package unnamed;

public interface ValueState extends StateSource {
    Object getValue();
}
