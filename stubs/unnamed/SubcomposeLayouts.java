// Stand-in for the UI toolkit's SubcomposeLayout (renamed): emits the layout node with its modifier and measure block.
package unnamed;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void layout(SubcomposeState state, w32 modifier, TwoArgLambda measure, b21 composer, int flags) {
        UiEmit.open(composer, modifier, measure);
        composer.endNode();
    }
}
