package unnamed;

/** A search engine chip of the search overlay: puts the engine's "!key " shortcut in front of the typed text (kind 0 the
 * chips row, kind 1 the matching-shortcut list), replacing a shortcut being typed, with the cursor at the end. */
public final class d63 implements Action {
    public final Engine engine;
    public final f82 fieldState;
    public final byte kind;

    public d63(Engine engine, f82 fieldState, byte kind) {
        this.engine = engine;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        String typed = ((sk3) fieldState.getValue()).a.k.trim();
        if (typed.startsWith("!") || typed.startsWith("@")) {
            int space = typed.indexOf(' ');
            typed = space < 0 ? "" : typed.substring(space + 1).trim();
        }
        String text = "!" + engine.trigger + " " + typed;
        fieldState.setValue(new sk3(text, up4.a(text.length(), text.length()), 0));
        return Unit.INSTANCE;
    }
}
