/*
 * Describes text lines to draw: line limits, spacing, font size, style and per-line rendering.
 */
package unnamed;

public interface LayoutMetrics {
    int getMaxLines();

    float getLineSpacing();

    MetricsStyle getStyle();

    Object renderLine(int line, RenderSurface canvas);

    int getStartLine();

    float getFontSize();
}
