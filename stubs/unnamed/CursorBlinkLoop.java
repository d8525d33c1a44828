// Stand-in for the text field's cursor blink effect (a coroutine lambda of kind 10): makes the caret visible
// again; there is no frame clock here, so it does not toggle afterwards.
package unnamed;

public class CursorBlinkLoop implements TwoArgLambda {
    private final CursorBlink blink;

    public CursorBlinkLoop(CursorBlink blink, Object continuation, byte kind) {
        this.blink = blink;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        blink.snapToVisible();
        return UnitValue.INSTANCE;
    }
}
