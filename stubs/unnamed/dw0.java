// Stand-in for the UI toolkit's FlowLayoutOverflowState under its renamed name dw0: what a flow row keeps
// about the items it could not fit (the stand-in measures nothing, so none are left out).
package unnamed;

public final class dw0 {
    public int itemShown = -1;
}
