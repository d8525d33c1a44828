// Stand-in for the UI toolkit's column/item content scope under its renamed name; the scope object (LayoutScope) implements it.
package unnamed;

public interface vp1 {
}
