package unnamed;

/** The effect run when the find bar opens (kind 28): moves the keyboard focus to its field; one with FocusAction. */
public final class FocusEffect extends FocusAction {
    public FocusEffect(FocusHandle focus, Object completion, byte kind) {
        super(focus, completion, kind);
    }
}
