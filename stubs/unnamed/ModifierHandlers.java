// Stand-in for the UI toolkit's pointer and text-input dispatch into a node's modifier chain: the
// harness and tests find the handlers a screen put on a node's modifier and run them. As in the toolkit,
// the element nearest the content (the last one in the chain) gets a tap first and consumes it, and a
// disabled element lets it through.
package unnamed;

import java.util.List;

public final class ModifierHandlers {
    private ModifierHandlers() {
    }

    /** The elements of a node's modifier (any modifier object, or null), outermost first. */
    public static List<w32> elements(Object modifier) {
        return modifier == null ? List.of() : ((UiModifier) modifier).elements();
    }

    /** The enabled click node a tap reaches, or null: clickable (CallbackElement) or combinedClickable (SurfaceElement). */
    public static PressNode clickNode(Object modifier) {
        List<w32> elements = elements(modifier);
        for (int i = elements.size() - 1; i >= 0; i--) {
            w32 element = elements.get(i);
            if (element instanceof CallbackElement || element instanceof SurfaceElement) {
                PressNode node = (PressNode) ((NodeElement) element).create();
                if (node.enabled()) {
                    return node;
                }
            }
        }
        return null;
    }

    /** Taps the node: runs the click handler it reaches. Returns false when there is none. */
    public static boolean click(Object modifier) {
        List<w32> elements = elements(modifier);
        for (int i = elements.size() - 1; i >= 0; i--) {
            w32 element = elements.get(i);
            if (element instanceof ToggleableElement && ((ToggleableElement) element).tap()) {
                return true;
            }
            if (element instanceof CallbackElement || element instanceof SurfaceElement) {
                PressNode node = (PressNode) ((NodeElement) element).create();
                if (node.enabled()) {
                    node.onClick.b();
                    return true;
                }
            }
        }
        return false;
    }

    /** Long-presses the node: runs the long-click handler of the click node it reaches, if that has one. */
    public static boolean longClick(Object modifier) {
        PressNode node = clickNode(modifier);
        if (node == null || node.releaseHandler == null) {
            return false;
        }
        node.releaseHandler.b();
        return true;
    }

    /** The last toggleable/selectable element, or null. */
    public static ToggleableElement toggleable(Object modifier) {
        List<w32> elements = elements(modifier);
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i) instanceof ToggleableElement) {
                return (ToggleableElement) elements.get(i);
            }
        }
        return null;
    }

    /** The last text-input element, or null. */
    public static TextInputElement textInput(Object modifier) {
        List<w32> elements = elements(modifier);
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i) instanceof TextInputElement) {
                return (TextInputElement) elements.get(i);
            }
        }
        return null;
    }

    /** Types into the node's text field: hands the new value to its onValueChange. Returns false when there is none or it is disabled. */
    public static boolean type(Object modifier, Object newValue) {
        TextInputElement input = textInput(modifier);
        if (input == null || !input.enabled) {
            return false;
        }
        input.onValueChange.invoke(newValue);
        return true;
    }

    /**
     * A finger put on the node, moved dx across and lifted: the gesture block of its last pointer input runs in a scope
     * that delivers that drag (HorizontalDrag). False when the node has no pointer input.
     */
    public static boolean drag(Object modifier, float dx) {
        List<w32> elements = elements(modifier);
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i) instanceof PointerInputModifier) {
                ((PointerInputModifier) elements.get(i)).handler.invoke(new HorizontalDrag(dx), new kotlin.coroutines.Continuation<kotlin.Unit>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                });
                return true;
            }
        }
        return false;
    }

    /** Presses the action key of the node's text field: runs its keyboard action for its IME action. False when it has none. */
    public static boolean imeAction(Object modifier) {
        TextInputElement input = textInput(modifier);
        w01 action = input == null || input.keyboardActions == null ? null : input.keyboardActions.forImeAction(input.imeAction);
        if (action == null) {
            return false;
        }
        action.a(null);
        return true;
    }
}
