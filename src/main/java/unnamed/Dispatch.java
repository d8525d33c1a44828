package unnamed;

/**
 * The answer of the screen-lock prompt (CredentialUtils.showBiometricPrompt calls it with whether the
 * user passed and, on failure, the reason). Kind 9, the saved passwords: passing unlocks the list, a
 * failure's reason goes to the message. Kind 11, the private tabs: passing unlocks them and clears the
 * message, a failure's reason goes to the message.
 */
public final class Dispatch implements BinaryFunction {
    public final Object first;
    public final MutableState second;
    public final byte kind;

    public Dispatch(Object first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object passed, Object reason) {
        boolean ok = Boolean.TRUE.equals(passed);
        switch (kind) {
            case 9: {
                MutableState unlocked = (MutableState) first;
                if (ok) {
                    unlocked.setValue(Boolean.TRUE);
                } else {
                    second.setValue(reason);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BrowserViewModel viewModel = (BrowserViewModel) first;
                if (ok) {
                    viewModel.privateLocked.setValue(Boolean.FALSE);
                    second.setValue(null);
                } else {
                    second.setValue(reason);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Dispatch kind " + kind);
        }
    }
}
