package unnamed;

import java.util.ArrayList;

/** Kind 0: the "Search engine" card: the default engine, one choice each; a pick is kept and saved. */
public final class AddressBarCallback implements ComposeLambda {
    public final Settings2 settings;
    public final byte kind;

    public AddressBarCallback(Settings2 settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changedArg;
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            ArrayList<xf2> names = new ArrayList<>();
            for (SearchEngine engine : SearchEngine.values()) {
                names.add(new xf2(engine.name(), engine.title));
            }
            SettingsScreens2.showChoiceList(names, settings.getEngine().name(), new w01() {
                @Override
                public Object a(Object picked) {
                    SearchEngine engine = SearchEngine.valueOf((String) picked);
                    settings.engine.setValue(engine);
                    settings.prefs.edit().putString("engine", engine.name()).apply();
                    return UnitValue.INSTANCE;
                }
            }, composer, 0);
        } else {
            composer.U();
        }
        return UnitValue.INSTANCE;
    }
}
