// Stand-in for the disposable effect results of the UI toolkit (onDispose blocks): kind 7 releases an
// EffectOwner, kind 9 stops an EffectController.
package unnamed;

public final class SwitchDisposable implements Handle {
    public final Object target;
    public final byte kind;

    public SwitchDisposable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((EffectOwner) target).dispose();
        } else {
            ((EffectController) target).dispose();
        }
    }
}
