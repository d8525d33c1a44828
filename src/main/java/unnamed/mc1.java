package unnamed;

/**
 * Confirm clicks on the settings store, by kind: 0 the welcome card's Save/Skip (keeps the typed name, a
 * blank one is a skip), 1 the library's "clear history" confirmation (empties the history, closes the dialog).
 */
public final class mc1 implements Action {
    public final zc3 settings;
    public final f82 state;
    public final byte kind;

    public mc1(zc3 settings, f82 state, byte kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            saveName(settings, (String) state.getValue());
        } else {
            settings.history.clear();
            settings.saveHistory();
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    static void saveName(BrowserState settings, String typed) {
        if (!StringUtils.isBlank(typed)) {
            settings.setName(typed);
        }
        settings.markAskedName();
    }
}
