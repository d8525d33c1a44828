package unnamed;

import org.mozilla.geckoview.Autocomplete;

/** Kind 0: a row of the sign-in chooser (ComposeLambda2 kind 2): the page fills that saved login, then onPick runs. */
public final class LoginPick implements Action {
    public final byte kind;
    public final int index;
    public final LoginChoices choices;
    public final Action onPick;

    public LoginPick(byte kind, int index, LoginChoices choices, Action onPick) {
        this.kind = kind;
        this.index = index;
        this.choices = choices;
        this.onPick = onPick;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("LoginPick kind " + kind);
        }
        choices.answer(choices.prompt.confirm((Autocomplete.Option<?>) choices.prompt.options[index]));
        onPick.run();
        return Unit.INSTANCE;
    }
}
