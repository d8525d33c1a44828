// Stand-in for a provider of items (a lazy layout's item provider; ItemArrayHolder serves a fixed array).
package unnamed;

public interface ItemProvider {
    ItemEntry[] getItems();
}
