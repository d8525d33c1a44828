package unnamed;

public interface Defaults3 {

    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * instance.
     */
    DefaultSet DEFAULT = DefaultSet.INSTANCE;
    DefaultSet INSTANCE = DEFAULT;
    DefaultSet DEFAULT_CONTEXT = DEFAULT;
    DefaultSet nodeCompanion = DEFAULT;
    /** The layout node factory (the toolkit's LayoutNode constructor) the screens create their nodes with. */
    NodeFactory nodeFactory = NodeParent.b0;
}
