// Stand-in for the lifecycle library's ViewModelStoreOwner under its own name; joined onto StoreOwner (a
// sub-interface), so a view tree's owner passes as both.
package unnamed;

public interface ViewModelStoreOwner extends StoreOwner {
}
