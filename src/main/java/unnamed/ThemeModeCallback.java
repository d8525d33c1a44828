package unnamed;

/** The custom colour's Dark (kind 1) and Light (kind 2) buttons: set whether the colour is built dark. */
public final class ThemeModeCallback implements Action {
    public final MutableState dark;
    public final byte kind;

    public ThemeModeCallback(MutableState dark, byte kind) {
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public Object b() {
        dark.setValue(kind == 1);
        return qr3.a;
    }
}
