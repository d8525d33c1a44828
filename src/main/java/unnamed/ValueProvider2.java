/*
 * Single-method interface that turns a kf input into a ProviderResult.
 */
package unnamed;

public interface ValueProvider2 {
    ProviderResult provide(kf input);
}
