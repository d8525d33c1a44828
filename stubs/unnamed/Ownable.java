// Stand-in for something a node tree owner may be (a traversable node).
package unnamed;

public interface Ownable {
}
