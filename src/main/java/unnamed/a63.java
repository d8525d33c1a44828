package unnamed;

/** The restart block of BrowserSearchKt.showDialog. */
public final class a63 implements BinaryFunction {
    public final boolean visible;
    public final u01 onDismiss;
    public final w32 modifier;
    public final w20 content;
    public final int changed;
    public final int defaults;

    public a63(boolean visible, u01 onDismiss, w32 modifier, w20 content, int changed, int defaults) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BrowserSearchKt.showDialog(visible, onDismiss, modifier, content, (b21) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
