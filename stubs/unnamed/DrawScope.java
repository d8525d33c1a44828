// Stand-in for the UI toolkit's DrawScope under its own name, the top of its names (DrawingScope extends it).
package unnamed;

public interface DrawScope {
}
