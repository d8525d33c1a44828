// Stand-in for AndroidX appcompat's action-mode callback wrapper (renamed): hands the mode's events on to the
// app's callback (wrapped, a ModeItemHandler).
package unnamed;

public class ModeCallbackWrapper {
    public final Object wrapped;

    public ModeCallbackWrapper(ModeItemHandler wrapped) {
        this.wrapped = wrapped;
    }

    public boolean onPrepareMode(BaseActionMode mode, a22 menu) {
        return ((ModeItemHandler) wrapped).onPrepareActionMode(mode, menu);
    }

    public void onDestroyMode(BaseActionMode mode) {
        ((ModeItemHandler) wrapped).onDestroyActionMode(mode);
    }
}
