// Stand-in for the UI toolkit's composition-local map under the name CompositionLocalMap; LocalValues implements it, so
// every locals map passes as CompositionLocalMap.
package unnamed;

public interface CompositionLocalMap {
}
