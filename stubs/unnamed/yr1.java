// Stand-in for the UI toolkit's rememberLazyListState under its renamed name.
package unnamed;

public final class yr1 {
    private yr1() {
    }

    public static ListState a(b21 composer) {
        composer.startGroup(1470655220);
        Object value = composer.rememberedValue();
        if (value == ComposerEmptyHolder.EMPTY) {
            value = new ListState(0, 0);
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return (ListState) value;
    }
}
