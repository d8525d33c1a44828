// Stand-in for a lazy layout's item source read by index.
package unnamed;

public interface IndexedSource {
    Object get(Integer index);
}
