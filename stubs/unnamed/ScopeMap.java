// Stand-in for the UI toolkit's composition-local map under the name ScopeMap; LocalValues implements it, so
// every locals map passes as ScopeMap.
package unnamed;

public interface ScopeMap {
}
