package unnamed;

/** Reruns DownloadsUiKt.TranslateButton with the arguments of its last pass (the restart block of its group; kind 0, 1). */
public final class it0 implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final PageTranslation translation;
    public final int changed;
    public final byte kind;

    public it0(BrowserViewModel viewModel, PageTranslation translation, int changed, byte kind) {
        this.viewModel = viewModel;
        this.translation = translation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DownloadsUiKt.TranslateButton(viewModel, translation, (b21) composer, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
