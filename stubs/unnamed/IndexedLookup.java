// Stand-in for a lazy list's item lookup by index (its key or content type).
package unnamed;

public interface IndexedLookup {
    Object lookup(Integer index);
}
