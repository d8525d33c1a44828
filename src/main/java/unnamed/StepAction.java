/*
 * Runs one preset action chosen by kind. Kind 0 moves a BrowserState's reader one index back and
 * kind 1 moves it one index forward, both keeping the current reader theme; for example, index 3
 * with kind 0 calls setReader(2, theme). Any other kind returns the item at index from the Source
 * held in a Holder. Only local copies change, so the stored index stays fixed and repeated runs
 * give the same step.
 */
package unnamed;

public final class StepAction implements Action {
    public final byte kind;
    public final Object target;
    public final int index;

    public StepAction(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                BrowserState state = (BrowserState) target;
                index--;
                state.setReader(index, state.getReaderTheme());
                return unit;
            case 1:
                BrowserState state2 = (BrowserState) target;
                index++;
                state2.setReader(index, state2.getReaderTheme());
                return unit;
            default:
                return ((Source) ((Holder) target).value).items.itemAt(index);
        }
    }
}
