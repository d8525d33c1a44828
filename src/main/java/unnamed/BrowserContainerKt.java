package unnamed;

/** Kind 0: the address editor's Save: hands the edited address to onSave. */
public final class BrowserContainerKt implements Action {
    public final w01 onSave;
    public final f82 editing;
    public final byte kind;

    public BrowserContainerKt(w01 onSave, f82 editing, byte kind) {
        this.onSave = onSave;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSave.a(editing.getValue());
        return UnitValue.INSTANCE;
    }
}
