// Stand-in for the UI toolkit's draggable element (interaction source, on drag started, on drag stopped, on each
// drag delta) under the name DragModifier: a plain record of its values.
package unnamed;

public final class DragModifier extends PropertyElement {
    public DragModifier(Object interactionSource, Object onDragStarted, Object onDragStopped, Object onDelta) {
        super("draggable", interactionSource, onDragStarted, onDragStopped, onDelta);
    }
}
