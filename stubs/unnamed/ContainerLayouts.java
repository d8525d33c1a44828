// Stand-in for the UI toolkit's Box(modifier) { content } under the name ContainerLayouts: one node,
// children stacked from the top start corner.
package unnamed;

public final class ContainerLayouts {
    private ContainerLayouts() {
    }

    public static void container(Object modifier, Object content, b21 composer, int changed) {
        UiEmit.open(composer, modifier, Boxes.policy(Alignments.TOP_START, false));
        UiEmit.content(content, composer);
        composer.endNode();
    }
}
