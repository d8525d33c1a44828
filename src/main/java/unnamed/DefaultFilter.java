package unnamed;

/**
 * A default two-argument rule, chosen by the kind byte. Kind 16 is PromptHandler's default login-save
 * filter: every site may be offered a save prompt, in private tabs too (the view model may replace it).
 */
public final class DefaultFilter implements BinaryFunction {
    public final byte kind;

    public DefaultFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 16:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("DefaultFilter kind " + kind + " is not written");
        }
    }
}
