// Stand-in for the UI toolkit's Modifier: a name of the one modifier type (see w32, UiModifier).
package unnamed;

public interface Modifier extends w32 {
}
