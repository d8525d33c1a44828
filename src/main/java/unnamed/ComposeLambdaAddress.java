package unnamed;

/** Kind 1: the address editor's fields (name, street, city, state, zip, country); each edit updates the edited copy. */
public final class ComposeLambdaAddress implements ComposeLambda {
    public final f82 editing;
    public final byte kind;

    public ComposeLambdaAddress(f82 editing, byte kind) {
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.R(flags & 1, (flags & 17) != 16)) {
            composer.U();
            return UnitValue.INSTANCE;
        }
        Address a = (Address) editing.getValue();
        field("Full name", a.name, 0, 1, 0, composer);
        field("Street address", a.street, 0, 1, 1, composer);
        field("City", a.city, 0, 1, 2, composer);
        field("State or region", a.region, 0, 1, 3, composer);
        field("Postal code", a.postalCode, 0, 0, 4, composer);
        field("Country", a.country, 0, 1, 5, composer);
        return UnitValue.INSTANCE;
    }

    private void field(String label, String value, int keyboardType, int capitalization, int which, b21 composer) {
        SettingsScreens.renderSectionHeader(label, value, keyboardType, capitalization, null, new w01() {
            @Override
            public Object a(Object typed) {
                Address a = (Address) editing.getValue();
                String t = (String) typed;
                editing.setValue(new Address(a.id, which == 0 ? t : a.name, a.org, which == 1 ? t : a.street, a.suite, which == 2 ? t : a.city,
                        which == 3 ? t : a.state, which == 4 ? t : a.zip, which == 5 ? t : a.country, a.tel, a.email));
                return UnitValue.INSTANCE;
            }
        }, composer, 0, 16);
    }
}
