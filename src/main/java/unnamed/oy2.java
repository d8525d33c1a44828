package unnamed;

/**
 * A settings switch's change handler over (settings, view model), by kind: 10 "Higher contrast" and 11
 * "Zoom on every site" save the new value with the stored site-text settings (BrowserState.updateSiteText).
 */
public final class oy2 implements w01 {
    private final zc3 settings;
    private final ft viewModel;
    private final byte kind;

    public oy2(zc3 settings, ft viewModel, byte kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        boolean on = (Boolean) value;
        switch (kind) {
            case 10:
                // mask bits: 1 keeps the text size, 4 keeps zoom anywhere
                BrowserState.updateSiteText(settings, 0, on, false, 5);
                break;
            case 11:
                BrowserState.updateSiteText(settings, 0, false, on, 3);
                break;
            default:
                throw new IllegalStateException("no switch handler of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
