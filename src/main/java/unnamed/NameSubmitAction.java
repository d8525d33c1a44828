package unnamed;

/** Kind 14: the keyboard's Done on the first-name field: saves the typed name and moves on. */
public final class NameSubmitAction implements w01 {
    public final BrowserState settings;
    public final u01 onDone;
    public final f82 name;
    public final byte kind;

    public NameSubmitAction(BrowserState settings, u01 onDone, f82 name, byte kind) {
        this.settings = settings;
        this.onDone = onDone;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a(Object keyboardScope) {
        settings.setName((String) name.getValue());
        onDone.b();
        return UnitValue.INSTANCE;
    }
}
