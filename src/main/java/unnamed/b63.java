package unnamed;

/**
 * The restart block of BrowserSearchKt.showPrompt: both kinds (0 from the early return when no
 * prompt waits, 1 from the end) call it again with the same model, handler and defaults.
 */
public final class b63 implements BinaryFunction {
    public final BrowserModel browserModel;
    public final PromptHandler handler;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public b63(BrowserModel browserModel, PromptHandler handler, int changed, int defaults, byte kind) {
        this.browserModel = browserModel;
        this.handler = handler;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BrowserSearchKt.showPrompt(browserModel, handler, (b21) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
