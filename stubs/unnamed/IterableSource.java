// Stand-in for a renamed Iterable wrapper.
package unnamed;

public interface IterableSource extends Iterable {
}
