// Stand-in for the text field's cursor draw block (drawWithContent): holds what the caret is drawn from;
// nothing is drawn here.
package unnamed;

public class CursorDrawFactory implements OneArgLambda {
    public final CursorBlink blink;
    public final OffsetMapper offsetMapper;
    public final FieldValue value;
    public final FieldFocus focus;
    public final SolidBrush brush;

    public CursorDrawFactory(CursorBlink blink, OffsetMapper offsetMapper, FieldValue value, FieldFocus focus,
            SolidBrush brush) {
        this.blink = blink;
        this.offsetMapper = offsetMapper;
        this.value = value;
        this.focus = focus;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
