package unnamed;

/** The API key field's trailing button: shows or hides the key (hands on to s20.g, as the provider card n does). */
public final class KeyVisibilityToggle implements BinaryFunction {
    private final ThemeColors colors;
    private final MutableValue keyVisible;

    public KeyVisibilityToggle(ThemeColors colors, MutableValue keyVisible, byte kind) {
        this.colors = colors;
        this.keyVisible = keyVisible;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return UnitResult.INSTANCE;
        }
        boolean visible = (Boolean) keyVisible.getValue();
        s20.g(visible ? "Hide key" : "Show key", null, visible ? AppIcons.visibilityOff : AppIcons.visibility, new Action() {
            @Override
            public Object b() {
                keyVisible.setValue(!visible);
                return UnitResult.INSTANCE;
            }
        }, composer, 0, 0);
        return UnitResult.INSTANCE;
    }
}
