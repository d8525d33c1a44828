// Stand-in for the UI toolkit's ColumnScope under the name ContentScope (a card's content scope);
// the one layout scope object (LayoutScope) implements it.
package unnamed;

public interface ContentScope {
}
