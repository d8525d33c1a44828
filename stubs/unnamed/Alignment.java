// Stand-in for the UI toolkit's placement values (an alignment, or an arrangement along an axis) under the name its first-commit users give it; the alignment and arrangement names below join onto it.
package unnamed;

public interface Alignment {
}
