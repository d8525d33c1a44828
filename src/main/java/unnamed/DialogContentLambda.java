package unnamed;

/**
 * A text-input dialog's body (kind 0, the bookmark editor's "New folder" name): a single-line field showing the
 * held text; every edit goes back into it.
 */
public final class DialogContentLambda implements ComposeLambda, BinaryFunction {
    public final ColorScheme palette;
    public final MutableState text;
    public final byte kind;

    public DialogContentLambda(ColorScheme palette, MutableState text, byte kind) {
        this.palette = palette;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("DialogContentLambda kind " + kind + " is not written");
        }
        return new t42(palette, text, (byte) 2).invoke(scope, composer, changed);
    }
}
