package unnamed;

/**
 * Runs each time the secure (private) screen mode flips: the focused field lets go and the keyboard hides,
 * so nothing typed in one mode stays open in the other.
 */
public final class ClearFocusEffect extends SuspendLambdaBase implements BinaryFunction {
    public final boolean secureScreen;
    public final ActionCallback2 actions;
    public final FocusHandle focus;
    public final KeyboardHandle keyboard;

    public ClearFocusEffect(boolean secureScreen, ActionCallback2 actions, FocusHandle focus, KeyboardHandle keyboard,
            Continuation2 completion) {
        super(2, completion);
        this.secureScreen = secureScreen;
        this.actions = actions;
        this.focus = focus;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ClearFocusEffect) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new ClearFocusEffect(secureScreen, actions, focus, keyboard, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (focus != null) {
            focus.clearFocus(true);
        }
        if (keyboard != null) {
            keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}
