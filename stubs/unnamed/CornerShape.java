// Stand-in for the UI toolkit's Shape under another name; joined onto ShapeSpec (which extends it).
package unnamed;

public interface CornerShape {
    RoundedCornerShape rectangle = Shapes.RECTANGLE;
}
