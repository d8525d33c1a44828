// Stand-in for the UI toolkit's draggable element (interaction source, on start, on drag, on stop) under the name DragModifier: a plain record of its values.
package unnamed;

public final class DragModifier extends PropertyElement {
    public DragModifier(Object interactionSource, Object onDragStart, Object onDrag, Object onDragStop) {
        super("draggable", interactionSource, onDragStart, onDrag, onDragStop);
    }
}
