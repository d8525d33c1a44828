// Stand-in for the UI toolkit's LazyItemScope (the receiver of a lazy list item's content) under another
// name; the scope object (LayoutScope) implements it.
package unnamed;

public interface ItemScope {
    // ItemScope is also the renamed name of animated content's root scope, whose map of
    // target sizes (by target state) the per-target content fills. An interface holds it as one shared map.
    KeyValueMap itemKeys = new KeyValueMap();
}
