// Stand-in for SnakeYAML's Node (renamed): the node a ValueSerializer (Construct) builds a value
// from; recursionAllowed is the node's two-step-construction flag.
package unnamed;

public class FieldKey {
    public boolean recursionAllowed;
}
