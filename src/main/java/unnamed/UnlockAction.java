package unnamed;

import android.app.Activity;

/**
 * Kind 9: the passwords page's Unlock button: asks for the fingerprint, face or screen lock; success shows the
 * saved passwords, a failure puts its message (null for a plain cancel) under the button.
 */
public final class UnlockAction implements Action {
    public final Activity activity;
    public final cc3 unlocked;
    public final cc3 message;
    public final byte kind;

    public UnlockAction(Activity activity, cc3 unlocked, cc3 message, byte kind) {
        this.activity = activity;
        this.unlocked = unlocked;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object b() {
        CredentialUtils.showBiometricPrompt(activity, "Unlock saved passwords", new BinaryFunction() {
            @Override
            public Object invoke(Object ok, Object reason) {
                ((MutableValue) unlocked).setValue(ok);
                ((MutableValue) message).setValue(reason);
                return UnitValue.INSTANCE;
            }
        });
        return UnitValue.INSTANCE;
    }
}
