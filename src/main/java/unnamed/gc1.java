/*
 * Keeps the six arguments of either row in numbered slots with a kind tag. It reruns that row with
 * the saved changed bits, lowest bit set, and the saved defaults.
 */
package unnamed;

/** The restart block of two eight-argument rows: kind 0 StartPageKt.PromptCard, kind 1 BrowserSearchKt.showSuggestionItem. */
public final class gc1 implements BinaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int defaults;

    /** PromptCard(icon, title, text, action, accent, onDismiss) */
    public gc1(xf1 icon, String title, String text, u01 action, boolean accent, u01 onDismiss, int changed, int defaults) {
        // Both public constructors fill the slots in argument order, so slot positions match each
        // composable's parameter list.
        this((byte) 0, icon, title, text, action, accent, onDismiss, changed, defaults);
    }

    /** showSuggestionItem(model, suggestion, highlighted, typedPrefix, onFill, onClick) */
    public gc1(BrowserModel model, SuggestionItem suggestion, boolean highlighted, String typedPrefix, u01 onFill, u01 onClick, int changed, int defaults) {
        this((byte) 1, model, suggestion, highlighted, typedPrefix, onFill, onClick, changed, defaults);
    }

    /**
     * The slots are untyped; invoke casts them back according to kind.
     */
    private gc1(byte kind, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int defaults) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object force) {
        b21 composer = (b21) c;
        int flags = Flags.updateChangedFlags(changed | 1);
        // Kind 0 means PromptCard; kind 1, or any other value, means showSuggestionItem.
        if (kind == 0) {
            // The boolean slot (fifth here, third for the suggestion row) was boxed when stored
            // and is unboxed by this cast.
            StartPageKt.PromptCard((xf1) first, (String) second, (String) third, (u01) fourth, (Boolean) fifth, (u01) sixth, composer, flags, defaults);
        } else {
            BrowserSearchKt.showSuggestionItem((BrowserModel) first, (SuggestionItem) second, (Boolean) third, (String) fourth, (u01) fifth, (u01) sixth,
                    composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
