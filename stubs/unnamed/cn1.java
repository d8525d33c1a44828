// Stand-in for the UI toolkit's LayoutCoordinates under its renamed name cn1: where a laid-out node sits.
// The stand-in toolkit lays nothing out, so only a node that is given coordinates has them.
package unnamed;

public interface cn1 {
    /** The node's bounds in window coordinates (what boundsInWindow reports). */
    gr2 boundsInWindow();
}
