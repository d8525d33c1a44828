package unnamed;

/** The welcome card's keyboard "done": keeps the typed name (a blank one only closes the question). */
public final class lc1 implements w01 {
    public final Settings2 settings;
    public final f82 name;
    public final byte kind;

    public lc1(Settings2 settings, f82 name, byte kind) {
        this.settings = settings;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a(Object keyboardActionScope) {
        mc1.saveName(settings, (String) name.getValue());
        return Unit.INSTANCE;
    }
}
