// Stand-in for an element of the running-recomposer ordered set under a renamed name (the files type the
// elements and kotlinx.collections.immutable's EndOfChain mark by one name): END marks both ends of the
// set's chain of links; every other LinkedKey is an element.
package unnamed;

public class LinkedKey {
    public static final LinkedKey END = new LinkedKey();

    public LinkedKey() {
    }
}
