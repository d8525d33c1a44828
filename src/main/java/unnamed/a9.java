package unnamed;

/** The restart block of two (value, flag) composables: kind 2 DownloadsUiKt.LockOverlay, kind 3 StartPageKt.SearchBar. */
public final class a9 implements BinaryFunction {
    public final Object value;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public a9(Object value, boolean flag, int changed, byte kind) {
        this.value = value;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object force) {
        b21 composer = (b21) c;
        int flags = Flags.updateChangedFlags(changed | 1);
        if (kind == 2) {
            DownloadsUiKt.LockOverlay((BrowserViewModel) value, flag, composer, flags);
        } else {
            StartPageKt.SearchBar((PromptState) value, flag, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
