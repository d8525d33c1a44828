// Stand-in for the UI toolkit's composition-local map under the name nb3; LocalValues implements it, so
// every locals map passes as nb3.
package unnamed;

public interface nb3 {
}
