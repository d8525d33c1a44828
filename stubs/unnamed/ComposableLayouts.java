// Stand-in for the UI toolkit's Layout(content, modifier) with the box measure policy under the name
// ComposableLayouts: one node, children stacked from the top start corner (ContainerLayouts does the work).
package unnamed;

public final class ComposableLayouts {
    private ComposableLayouts() {
    }

    public static void layout(Modifier2 modifier, ComposableContent content, b21 composer, int changed) {
        ContainerLayouts.container(modifier, content, composer, changed);
    }
}
