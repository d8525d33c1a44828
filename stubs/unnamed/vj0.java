// Stand-in for the UI toolkit's DragEvent (draggable's event queue) under the renamed name vj0.
package unnamed;

public abstract class vj0 {
}
