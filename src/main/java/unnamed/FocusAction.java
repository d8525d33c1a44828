package unnamed;

/** The effect run when the tab search opens (kind 2): moves the keyboard focus to the search field. */
public class FocusAction implements EffectBlock {
    private final FocusHandle focus;
    private final Object completion;
    private final byte kind;

    public FocusAction(FocusHandle focus, Object completion, byte kind) {
        this.focus = focus;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focus.requestFocus();
        return UnitHolder.VALUE;
    }
}
