/*
 * Only the changed flags are kept; the replay passes them, with bit 0 set, before the composer
 * rather than after it.
 */
package unnamed;

/** The restart block of StartPageKt.PrivateBrowsingHeader. */
public final class v80 implements BinaryFunction {
    public final int changed;

    public v80(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StartPageKt.PrivateBrowsingHeader(Flags.updateChangedFlags(changed | 1), (b21) composer);
        return Unit.INSTANCE;
    }
}
