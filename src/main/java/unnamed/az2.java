package unnamed;

/** The restart block of BrowserSearchKt.showEditableField: reruns it with the arguments of its last pass. */
public final class az2 implements BinaryFunction {
    public final BrowserModel browserModel;
    public final String initialQuery;
    public final u01 onDismiss;
    public final w01 onResearch;
    public final w01 onAsk;
    public final w01 onVoice;
    public final int changed;

    public az2(BrowserModel browserModel, String initialQuery, u01 onDismiss, w01 onResearch, w01 onAsk, w01 onVoice, int changed) {
        this.browserModel = browserModel;
        this.initialQuery = initialQuery;
        this.onDismiss = onDismiss;
        this.onResearch = onResearch;
        this.onAsk = onAsk;
        this.onVoice = onVoice;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BrowserSearchKt.showEditableField(browserModel, initialQuery, onDismiss, onResearch, onAsk, onVoice, (b21) composer,
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
