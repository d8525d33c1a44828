// Stand-in for the UI toolkit's Outline: what a shape's createOutline gives (a rectangle, rounded rectangle
// or path outline; RectOutline is the rectangle one).
package unnamed;

public abstract class OutlineResult {
}
