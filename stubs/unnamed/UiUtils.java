// Stand-in for the UI toolkit's tween spec factory under the holder name UiUtils; joined onto AnimationSpecs.
package unnamed;

public final class UiUtils extends AnimationSpecs {
    // invalidateMeasurement(node): asks the node's layout node to measure again
    public static void invalidateMeasurement(UiNode node) {
        NodeUtils.requireLayoutNode(node).invalidate(false);
    }
}
