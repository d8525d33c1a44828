// Stand-in for the UI toolkit's LazyItemScope (the receiver of a lazy list item's content) under another
// name; the scope object (LayoutScope) implements it.
package unnamed;

public interface LazyItemScope {
}
