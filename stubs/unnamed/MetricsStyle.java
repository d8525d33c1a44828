// Stand-in for a renamed text-layout type: the style LayoutMetrics reports.
package unnamed;

public interface MetricsStyle {
}
