package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * Kind 6: a row of the search-engine choice (ComposeLambda2): onSelect gets that engine. Kind 8: the find
 * bar's close button: the page's match highlights are cleared and the controller closes the bar.
 */
public final class ChoiceCallback implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ChoiceCallback(Action2 onSelect, SearchEngine engine, byte kind) {
        this.first = onSelect;
        this.second = engine;
        this.kind = kind;
    }

    public ChoiceCallback(FindController controller, GeckoSession session, byte kind) {
        this.first = controller;
        this.second = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((Action2) first).invoke(second);
                return Unit.INSTANCE;
            case 8:
                ((GeckoSession) second).getFinder().clear();
                ((FindController) first).closeFind();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChoiceCallback kind " + kind);
        }
    }
}
