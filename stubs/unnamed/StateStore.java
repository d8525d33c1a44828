// Stand-in for the UI toolkit's composition-local map under the name StateStore; LocalValues implements it, so
// every locals map passes as StateStore.
package unnamed;

public interface StateStore {
}
