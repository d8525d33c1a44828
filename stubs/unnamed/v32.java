// Stand-in for the UI toolkit's Modifier.Node (renamed v32): the root of the node names. An element
// creates its node; the stand-in keeps nodes as plain holders of the element's values.
package unnamed;

public abstract class v32 {
    /** The node itself (Modifier.Node.node). */
    public v32 node = this;
    public boolean isAttached;
}
