// Stand-in for the lifecycle library's ViewModelStoreOwner (renamed), named as the type of a creation-extras key.
package unnamed;

public interface StoreOwner {
}
