// Stand-in for the UI toolkit's DragEvent.DragCancelled.
package unnamed;

public final class rj0 extends vj0 {
}
