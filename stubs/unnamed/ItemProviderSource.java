// Stand-in for the UI toolkit's LazyLayoutItemProvider (renamed): the lazy list's items.
package unnamed;

public interface ItemProviderSource {
}
