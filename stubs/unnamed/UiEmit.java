// Helper of the UI toolkit stand-in's widgets: emits one layout node the way the toolkit's Layout does
// (start a node group, make or keep the node, record modifier, policy and text on it, end the group).
package unnamed;

final class UiEmit {
    private UiEmit() {
    }

    /** Emits a leaf node; returns it. */
    static NodeParent leaf(b21 composer, Object modifier, Object policy, String text) {
        NodeParent node = open(composer, modifier, policy);
        node.text = text;
        composer.endNode();
        return node;
    }

    /** Opens a node whose children the caller emits before calling composer.endNode(). */
    static NodeParent open(b21 composer, Object modifier, Object policy) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeParent.b0);
        } else {
            composer.useNode();
        }
        NodeParent node = composer.currentNode();
        node.modifier = modifier;
        node.measurePolicy = policy;
        return node;
    }

    /** Runs content in a group whose locals have local set to value (the toolkit's CompositionLocalProvider). */
    static void provide(b21 composer, CompositionLocal local, Object value, BinaryFunction content) {
        composer.startGroup(-1);
        composer.provideLocals(composer.currentLocals().put(local, value));
        content.invoke(composer, 0);
        composer.endGroup(false);
    }

    /** Runs a layout's content: with the scope object for a one-parameter composable lambda. */
    static void content(Object content, b21 composer) {
        if (content instanceof ComposeLambda) {
            ((ComposeLambda) content).invoke(g00.a, composer, 0);
        } else if (content != null) {
            ((BinaryFunction) content).invoke(composer, 0);
        }
    }

    /** A button: a node that runs onClick when clicked, showing the label as its text child. */
    static void button(b21 composer, String label, Action onClick) {
        open(composer, new CallbackElement(null, true, true, null, onClick), RowPolicies.DEFAULT);
        leaf(composer, null, null, label);
        composer.endNode();
    }
}
