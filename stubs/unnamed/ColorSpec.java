// Stand-in for the UI toolkit's Shape under the name ColorSpec (the shape a background fills; ComposeLambda2
// takes RectangleShape so): a shape like every ShapeSpec.
package unnamed;

public interface ColorSpec extends ShapeSpec {
}
