// Stand-in for the UI toolkit's shape that a header element is drawn in; compared by identity.
package unnamed;

public interface HeaderShape {
}
