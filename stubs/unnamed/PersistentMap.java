// Stand-in for the UI toolkit's composition-local map under the name PersistentMap; LocalValues implements it, so
// every locals map passes as PersistentMap.
package unnamed;

public interface PersistentMap {
}
