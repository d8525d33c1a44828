// Stand-in for the UI toolkit's PointerEventPass (renamed): the pass a pointer event is awaited in.
package unnamed;

public enum SyncPhase {
    Main,
    Final
}
