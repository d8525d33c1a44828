// Stand-in for the UI toolkit's RectangleShape holder under the name the web-app screen reads it from;
// joined onto Shapes (a subclass: RectShapes.RECTANGLE is Shapes.RECTANGLE).
package unnamed;

public class RectShapes extends Shapes {
}
