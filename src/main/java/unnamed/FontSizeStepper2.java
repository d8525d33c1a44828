package unnamed;

/** The reader card's theme chips (kind 1): stores the chosen reader theme, keeping the text size. */
public final class FontSizeStepper2 implements Action {
    public final byte kind;
    public final int level;
    public final BrowserState store;
    public final String theme;

    public FontSizeStepper2(byte kind, int level, BrowserState store, String theme) {
        this.kind = kind;
        this.level = level;
        this.store = store;
        this.theme = theme;
    }

    @Override
    public Object invoke() {
        store.setReader(level, theme);
        return Unit.INSTANCE;
    }
}
