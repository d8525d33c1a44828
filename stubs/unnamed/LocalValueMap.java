// Stand-in for the UI toolkit's composition-local map under the name LocalValueMap; LocalValues implements it, so
// every locals map passes as LocalValueMap.
package unnamed;

public interface LocalValueMap {
}
