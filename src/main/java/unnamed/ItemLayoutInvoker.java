/*
 * Composable-style callback that renders TabUiKt.TabList from a view-model state and six stored
 * callbacks and states, then returns qr3.a.
 */
package unnamed;

public final class ItemLayoutInvoker implements BinaryFunction {
    public final BrowserViewModel state;
    public final Action onEvent;
    public final f82 onStart;
    public final f82 onEnd;
    public final Action onChange;
    public final f82 onStop;
    public final w01 onDone;

    /**
     * Constructor parameter order differs from TabList's argument order: the three f82 values
     * become onStart, onEnd and onStop, action1 becomes onChange, and function10 becomes onDone,
     * in that position.
     */
    public ItemLayoutInvoker(final BrowserViewModel browserViewModelkt, final Action action0, final Action action1, final w01 function10, final f82 composeState0, final f82 composeState1, final f82 composeState2) {
        this.state = browserViewModelkt;
        this.onEvent = action0;
        this.onStart = composeState0;
        this.onEnd = composeState1;
        this.onChange = action1;
        this.onStop = composeState2;
        this.onDone = function10;
    }

    @Override  // unnamed.BinaryFunction
    public final Object invoke(Object composer, Object obj2) {
        UiComposer composer0 = (UiComposer)composer;
        int intValue = (Integer)obj2;

        TabUiKt.TabList(this.state, this.onEvent, this.onStart, this.onEnd, this.onChange, this.onStop, this.onDone, composer0, intValue);
        return qr3.a;
    }
}
