package unnamed;

public final class ClearValueAction implements Action {

    public final byte kind;

    public final BrowserState state;

    public final Engine engine;

    public ClearValueAction(BrowserState appState, Engine engine, byte b) {
        this.kind = b;
        this.state = appState;
        this.engine = engine;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        Unit unit = Unit.a;
        Engine engine = this.engine;
        BrowserState state = this.state;
        switch (kind) {
            // Kind 0 stores the engine key as the custom default and saves it.
            case 0:
                String name = engine.key;
                state.defaultCustom.setValue(name);
                state.saveEngines();
                return unit;
            // Every other kind removes the engine with that key, and clears the custom default
            // when that engine is current.
            default:
                String name_str = engine.key;
                // getClass() serves as a null check, so a null name throws before state is
                // touched.
                name_str.getClass();
                ListOps.add(state.engines, new Matcher2(name_str, (byte) 4));
                if (ObjectEquality.equal(state.getDefaultCustom(), name_str))
                {
                    state.defaultCustom.setValue(null);
                }
                // Both branches save, so neither change is lost.
                state.saveEngines();
                return unit;
        }
    }
}
