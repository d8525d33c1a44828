package unnamed;

/**
 * The news placeholders shown while the first articles load: the first shaped like the lead story card,
 * the others like article rows.
 */
public final class EmptyNewsContent implements FourArgFunction {
    public static final EmptyNewsContent INSTANCE = new EmptyNewsContent();

    private EmptyNewsContent() {
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            StartPageKt.LoadingPlaceholder((Integer) index == 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
