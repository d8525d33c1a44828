/*
 * Emits one switch row per kind from the shared BrowserState, whose observable values set the
 * switch position and are written back when it is toggled.
 */
package unnamed;

/**
 * The settings' "Address bar" sections, by kind: 1 (appearance) where the bar sits (top or bottom; the handedness is
 * Appearance's one "Left-handed mode" row), 2 (search) whether it suggests searches while typing.
 */
public final class n42 implements ComposeLambda {
    public final BrowserState state;
    public final byte kind;

    public n42(BrowserState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        b21 c = (b21) composer;
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.U();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                SettingsScreens.switchRow("Address bar at the top", "Off keeps it at the bottom, in reach of your thumb.",
                        (Boolean) state.barTop.getValue(), new Action2() {
                            @Override
                            public Object invoke(Object on) {
                                // The state holder is updated first so the row redraws in the new
                                // position; then the same value is written to prefs under the
                                // "barTop" key.
                                state.barTop.setValue(on);
                                PrefUtils.putBoolean(state.prefs, "barTop", (Boolean) on);
                                return Unit.INSTANCE;
                            }
                        }, c, 6);
                break;
            case 2:
                SettingsScreens.switchRow("Search suggestions", "Suggests searches as you type in the address bar.",
                        (Boolean) state.suggest.getValue(), new PreferenceChangeListener(state, (byte) 5), c, 6);
                break;
            default:
                // Any kind other than 1 and 2, including 0, throws.
                throw new IllegalStateException("n42 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
