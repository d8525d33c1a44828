// Stand-in for the UI toolkit's composition-local map under the name LocalMap; LocalValues implements it, so
// every locals map passes as LocalMap.
package unnamed;

public interface LocalMap {
}
