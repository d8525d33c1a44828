package unnamed;

/**
 * The reader card's text-size buttons: kind 0 makes the reading text one step smaller, kind 1 one step
 * larger (the store keeps it within 14..30 and keeps the reader theme).
 */
public final class FontSizeStepper implements Action {
    public final BrowserState store;
    public final int level;
    public final byte kind;

    public FontSizeStepper(BrowserState store, int level, byte kind) {
        this.store = store;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        store.setReader(kind == 0 ? level - 1 : level + 1, store.getReaderTheme());
        return Unit.INSTANCE;
    }
}
