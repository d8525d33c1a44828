/*
 * Single-method interface that supplies an Object on demand through get().
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
