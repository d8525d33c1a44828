// Stand-in for the UI toolkit's pointer-input element with one gesture block under the name PointerHandlerModifier: a plain record of its values.
package unnamed;

public final class PointerHandlerModifier extends PropertyElement {
    public PointerHandlerModifier(Object handler) {
        super("pointerInput", handler);
    }
}
