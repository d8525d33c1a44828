/*
 * Rebuilds the engine choices on every pass that runs. Built-in engines are keyed by their enum
 * name and added engines by "!" plus their key. Since an enum name cannot contain "!", the two
 * kinds never collide, and the pick handler can tell them apart by matching against the added
 * engines first.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Kind 0: the "Search engine" card: the built-in engines, then the added ones, one choice each. A built-in pick is
 * ActionTask2 kind 20; an added engine is made the default by ClearValueAction kind 0.
 */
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
        // composer.R decides from the change flags whether this body must run; when it must not, U
        // skips the group instead.
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            ArrayList<xf2> names = new ArrayList<>();
            for (SearchEngine engine : SearchEngine.values()) {
                names.add(new xf2(engine.name(), engine.title));
            }
            for (Object added : settings.engines) {
                names.add(new xf2("!" + ((Engine) added).key, ((Engine) added).name));
            }
            String custom = settings.getDefaultCustom();
            // A set custom default wins as the highlighted choice; otherwise the current built-in
            // engine's name is highlighted.
            SettingsScreens2.showChoiceList(names, custom != null ? "!" + custom : settings.getEngine().name(), new w01() {
                @Override
                public Object a(Object picked) {
                    for (Object added : settings.engines) {
                        if (picked.equals("!" + ((Engine) added).key)) {
                            return new ClearValueAction(settings, (Engine) added, (byte) 0).b();
                        }
                    }
                    // Any pick that matched no added engine is taken as a built-in name, which
                    // valueOf needs to match a constant exactly.
                    return new ActionTask2(settings, SearchEngine.valueOf((String) picked), (byte) 20).run();
                }
            }, composer, 0);
        } else {
            composer.U();
        }
        return UnitValue.INSTANCE;
    }
}
