// Stand-in for the UI toolkit's rememberLazyGridState(initialFirstVisibleItemIndex) under the holder name the
// tab grid calls: the grid state made on the first composition and kept after.
package unnamed;

public final class LazyStateFactory {
    private LazyStateFactory() {
    }

    public static LazyState remember(int initialFirstVisibleItemIndex, b21 composer, int defaults) {
        composer.startGroup(29186956);
        Object value = composer.rememberedValue();
        if (value == ComposerEmptyHolder.EMPTY) {
            value = new LazyState(initialFirstVisibleItemIndex);
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return (LazyState) value;
    }
}
