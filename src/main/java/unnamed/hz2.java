package unnamed;

/**
 * Section and sheet contents over the settings store, by kind, handed on to TabSwitchContent: 0
 * (Gestures) and 1 (Always desktop site), SettingsScreen's sections, and 2 the to-do Tasks sheet (BrowserSearchKt
 * showTabSheet, shown while the screen's showQuickSettings is set).
 */
public final class hz2 implements ComposeLambda, BinaryFunction {
    public final BrowserState browserState;
    public final ThemeColors colors;
    public final byte kind;

    public hz2(BrowserState browserState, ThemeColors colors, byte kind) {
        this.browserState = browserState;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object c, Object changedValue) {
        return new TabSwitchContent(browserState, (ColorScheme) colors, kind).invoke(scope, c, changedValue);
    }
}
