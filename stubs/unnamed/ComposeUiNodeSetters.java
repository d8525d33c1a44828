// Stand-in for the UI toolkit's ComposeUiNode companion under the name ComposeUiNodeSetters: the setters of oq4.
package unnamed;

public final class ComposeUiNodeSetters {
    public static final id MODIFIER = oq4.n;
    public static final id LOCAL_MAP = oq4.o;
    public static final id COMPOSITE_KEY_HASH = oq4.q;
    public static final id DENSITY = oq4.density;
}
