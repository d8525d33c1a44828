/*
 * Stores one boolean and the saved flags so that an indicator composable can be called again.
 * invoke picks the target by kind and ignores its second argument.
 */
package unnamed;

/**
 * The restart block of a one-flag indicator: kind 0 StartPageKt.LoadingPlaceholder, kind 1
 * BrowserSearchKt.showAnimatedIndicator, kind 2 BrowserSearchKt.showLoadingIndicator.
 */
public final class kc1 implements BinaryFunction {
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public kc1(boolean flag, int changed, byte kind) {
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags get bit 0 set and go through Flags.updateChangedFlags once, before the switch.
        int flags = Flags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                StartPageKt.LoadingPlaceholder(flag, (b21) composer, flags);
                break;
            case 1:
                BrowserSearchKt.showAnimatedIndicator(flag, (b21) composer, flags);
                break;
            // Every kind other than 0 and 1 lands here, so kind 7 also shows showLoadingIndicator.
            default:
                BrowserSearchKt.showLoadingIndicator(flag, (b21) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
