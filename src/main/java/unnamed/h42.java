package unnamed;

/**
 * The settings overview rows that open a page of their own, by kind: 1 add-ons, 6 downloads, 7 import,
 * 8 passwords. The settings section shown now is kept for the way back (SettingsScreens2.openSection).
 */
public final class h42 implements Action {
    public final w01 navigate;
    public final f82 section;
    public final byte kind;

    public h42(w01 navigate, f82 section, byte kind) {
        this.navigate = navigate;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object b() {
        String destination;
        switch (kind) {
            case 1:
                destination = "addons";
                break;
            case 6:
                destination = "downloads";
                break;
            case 7:
                destination = "import";
                break;
            case 8:
                destination = "passwords";
                break;
            default:
                throw new IllegalStateException("h42 kind " + kind);
        }
        SettingsScreens2.openSection(navigate, section, destination);
        return Unit.INSTANCE;
    }
}
