// Stand-in for the UI toolkit's OffsetPxNode (renamed): the modifier node of an offset given as a
// function of the density scope; rtlAware mirrors it in right-to-left layouts. The stand-in lays
// nothing out, so the node keeps what the OffsetModifier sets.
package unnamed;

public final class OffsetNode extends ComposeNode {
    public Action2 offset;
    public boolean rtlAware;
}
