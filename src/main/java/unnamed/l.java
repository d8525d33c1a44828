package unnamed;

/**
 * The scrim behind BrowserSearchKt.showDialog's sheet (kind 1): a box over the whole screen, dimmed, that closes
 * the sheet when tapped.
 */
public final class l implements ComposeLambda, BinaryFunction {
    public final ThemeColors colors;
    public final u01 onDismiss;
    public final byte kind;

    public l(ThemeColors colors, u01 onDismiss, byte kind) {
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object c, Object changedValue) {
        if (kind != 1) {
            throw new IllegalStateException("l kind " + kind + " is not written");
        }
        b21 composer = (b21) c;
        int changed = (Integer) changedValue;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        do4.a(composer, b94.c(15, onDismiss, i84.c(y73.b(t32.a), pz.b(Color2.BLACK, 0.4F), km4.a), null, false));
        return Unit.INSTANCE;
    }
}
