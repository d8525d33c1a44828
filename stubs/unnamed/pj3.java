// Stand-in for the UI toolkit's TextDragObserver under its renamed name pj3: what a drag gesture on a text
// handle reports (positions and deltas as packed Offsets).
package unnamed;

public interface pj3 {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();
}
