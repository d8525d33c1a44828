/*
 * A single-method callback that produces a value on demand through resolve.
 */
package unnamed;

public interface Resolvable {
    Object resolve();
}
