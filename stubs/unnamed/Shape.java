// Stand-in for the UI toolkit's Shape under another name; joined onto ShapeSpec (which extends it).
package unnamed;

public interface Shape {
    /** The rectangle shape (RectangleShape). */
    RectShape rectangle = RectShape.INSTANCE;
}
