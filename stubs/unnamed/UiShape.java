// Stand-in for the UI toolkit's Shape under the name UiShape; every ShapeSpec is one.
package unnamed;

public interface UiShape {
}
