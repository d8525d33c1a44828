// Stand-in for the UI toolkit's layout node. Plain: it records what the setters give it (modifier,
// measure policy, locals, key hash) and the text it shows, and holds its child nodes, which the composer
// rebuilds from the group tree after each pass. No measuring, layout or drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeParent {
    /** The node factory (the toolkit's LayoutNode.Constructor). */
    public static final o40 b0 = new o40() {
        @Override
        public Object b() {
            return new NodeParent();
        }
    };

    public static final o40 CONSTRUCTOR = b0;
    public static final o40 FACTORY = b0;
    public static final o40 ROOT_FACTORY = b0;
    public static final o40 LAYOUT_NODE_CONSTRUCTOR = b0;
    public static final o40 COMPOSE_NODE_CREATOR = b0;
    public static final o40 setNode = b0;

    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public Object density;
    public int keyHash;
    public String text;
    public NodeParent parent;
    public final List<NodeParent> children = new ArrayList<>();

    public NodeParent() {
    }

    /** The node with its default arguments, as the factories build it. */
    public NodeParent(int defaults) {
    }

    /** This node and all nodes below it, depth first. */
    public final List<NodeParent> allNodes() {
        List<NodeParent> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    static void collect(NodeParent n, List<NodeParent> out) {
        out.add(n);
        for (NodeParent c : n.children) {
            collect(c, out);
        }
    }

    /** The first node at or below this one that shows exactly the given text, or null. */
    public final NodeParent findByText(String wanted) {
        for (NodeParent n : allNodes()) {
            if (wanted.equals(n.text)) {
                return n;
            }
        }
        return null;
    }

    /** All texts shown at or below this node, in tree order. */
    public final List<String> texts() {
        List<String> out = new ArrayList<>();
        for (NodeParent n : allNodes()) {
            if (n.text != null) {
                out.add(n.text);
            }
        }
        return out;
    }

    /** The nearest node from here up whose modifier's input handles the action. */
    private boolean firstUp(java.util.function.Predicate<NodeInput> action) {
        for (NodeParent n = this; n != null; n = n.parent) {
            if (n.modifier instanceof NodeInput && action.test((NodeInput) n.modifier)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks this node: the nearest node from here up whose modifier takes a click handles it. */
    public final boolean performClick() {
        return firstUp(input -> input.performClick());
    }

    /** Long-presses this node: the nearest node from here up whose modifier takes a long press. */
    public final boolean performLongClick() {
        return firstUp(input -> input.performLongClick());
    }

    /** Types into this node: the nearest node from here up whose modifier takes text input gets value. */
    public final boolean performTextInput(String value) {
        return firstUp(input -> input.performTextInput(value));
    }

    /** Drags this node by dx: the nearest node from here up whose modifier has a pointer input takes the drag. */
    public final boolean performHorizontalDrag(float dx) {
        return firstUp(input -> input.performHorizontalDrag(dx));
    }

    /** Presses the action key of this node's text field: the nearest node from here up whose modifier has one. */
    public final boolean performImeAction() {
        return firstUp(input -> input.performImeAction());
    }

    /** The text fields at or below this node (nodes whose modifier takes text input), in tree order. */
    public final List<NodeParent> textFields() {
        List<NodeParent> out = new ArrayList<>();
        for (NodeParent n : allNodes()) {
            if (n.modifier != null && ModifierHandlers.textInput(n.modifier) != null) {
                out.add(n);
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return text != null ? "Node(" + text + ")" : "Node" + children;
    }


    // the platform view an AndroidView node shows (EmbeddedViews)
    public android.view.View view;
    // a lazy list whose scroll cannot be applied to its last layout asks its node to measure
    // again; nothing measures here, so the request is only kept.
    public boolean remeasureRequested;

    public void requestRemeasure() {
        remeasureRequested = true;
    }
    // the modifier node chain of this layout node (the toolkit's LayoutNode.nodes).
    public final NodeChain nodes = new NodeChain();

    // Z is set once the node is deactivated (its content left the composition but may come back).
    public boolean Z;

    // the ends of the node chain (the outer coordinator) and the node's merged semantics: a node
    // whose clickable modifiers are all disabled is disabled; a node without modifiers has none.
    public final NodeEntries owner = new NodeEntries(this);

    public ModifierState getModifierState() {
        if (modifier == null) {
            return null;
        }
        boolean clickable = false;
        for (w32 element : ModifierHandlers.elements(modifier)) {
            if (element instanceof CallbackElement) {
                clickable = true;
                if (((CallbackElement) element).enabled) {
                    return new ModifierState(false);
                }
            }
        }
        return new ModifierState(clickable);
    }
    // the node factory under the name the top bar reads
    public static final o40 factory = b0;
    // a layer whose outline changed is drawn again; nothing draws here, so the request is only kept.
    public boolean layerInvalidated;

    public void invalidateLayer() {
        layerInvalidated = true;
    }
    // the node factory as the first-commit files type it (CompositionLocalDefault kind 21
    // makes a new NodeParent); all four names are the same factory.
    public static final CompositionLocalDefault nodeFactory = new CompositionLocalDefault((byte) 21);
    public static final CompositionLocalDefault NODE_FACTORY = nodeFactory;
    public static final CompositionLocalDefault APPLIER = nodeFactory;
    public static final CompositionLocalDefault setBlock = nodeFactory;

    // the layout node's own focus options; null when it sets none.
    public FocusOptions focusOptions;

    public FocusOptions focusOptions() {
        return focusOptions;
    }


    // LayoutNode.parent, lookaheadRoot (null: nothing here composes a LookaheadScope)
    // and the coordinator chain (owner under the name chain; its head is the outer coordinator).
    public NodeParent rootNode;
    public final NodeEntries chain = owner;

    public NodeParent parentNode() {
        return parent;
    }
}
