// Stand-in for a renamed text-layout type: the surface LayoutMetrics draws a line on.
package unnamed;

public interface RenderSurface {
}
