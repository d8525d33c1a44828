// Stand-in for the UI toolkit's Painter type under a renamed name (what Modifier.paint draws).
package unnamed;

public interface PaintSource {
}
