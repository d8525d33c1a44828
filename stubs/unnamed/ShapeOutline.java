// Stand-in for the UI toolkit's Outline (a shape's outline a drawing layer clips and casts its shadow by), as
// RenderNodeHost.setOutline takes it. Nothing is drawn here, so no member is read.
package unnamed;

public interface ShapeOutline {
}
