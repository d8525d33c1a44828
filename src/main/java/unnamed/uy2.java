package unnamed;

/** A safety-check fix over (settings, view model), kind 0: turns Safe Browsing on. */
public final class uy2 implements Action {
    private final zc3 settings;
    private final ft viewModel;
    private final byte kind;

    public uy2(zc3 settings, ft viewModel, byte kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 0) {
            throw new IllegalStateException("no safety fix of kind " + kind);
        }
        // mask: every value but Safe Browsing (bit 1) is kept
        BrowserState.updateSafetySettings(settings, true, false, null, null, false, false, 0x3E);
        viewModel.refreshSafety();
        return UnitValue.INSTANCE;
    }
}
