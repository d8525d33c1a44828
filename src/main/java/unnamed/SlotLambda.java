/*
 * Adapts a four-argument call into a scoped content call. It takes a scope, an Integer, a
 * ComposeHost and an Integer flag word, then either runs the stored content with that scope or has
 * the composer skip the group.
 */
package unnamed;

public final class SlotLambda implements FourArgFunction {
    /**
     * Picks only the type arg0 is cast to: 0 means ItemScope, and any other value means
     * ListItemScope.
     */
    public final byte kind;
    public final Content content;

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        boolean skipFalse = false;
        int unchangedFlag = 2;
        Content content = this.content;
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) arg0;
                ((Integer) arg1).getClass();
                ComposeHost composer = (ComposeHost) arg2;
                int intValue = (Integer) arg3;
                // When bits 1 and 2 (mask 6) are both clear, the scope's change state is folded
                // in. For example, 0 becomes 4 if the scope changed and 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : unchangedFlag;
                }
                // Passes false only when the masked value is exactly 130. For example, 130 & 0x83
                // is 130, giving false, while 4 & 0x83 is 0, giving true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x83) != 130 ? true : skipFalse)) {
                    // Only bits 1 to 3 (mask 0xe) of the flag word reach the content.
                    content.invokeScoped(scope, composer, intValue & 0xe);
                    return unit;
                } else {
                    composer.skipGroup();
                    return unit;
                }
            }
            default: {
                ListItemScope scope = (ListItemScope) arg0;
                ((Integer) arg1).getClass();
                ComposeHost composer = (ComposeHost) arg2;
                int intValue = (Integer) arg3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : unchangedFlag;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x83) != 130 ? true : skipFalse)) {
                    content.invokeScoped(scope, composer, intValue & 0xe);
                    return unit;
                } else {
                    composer.skipGroup();
                    return unit;
                }
            }
        }
    }

    public SlotLambda(Content content, byte kind) {
        this.kind = kind;
        this.content = content;
    }
}
