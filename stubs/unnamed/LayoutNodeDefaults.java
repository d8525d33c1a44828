// Stand-in for the UI toolkit's ComposeUiNode.Companion under the name LayoutNodeDefaults; INSTANCE is o30.d.
package unnamed;

public final class LayoutNodeDefaults {
    public static final o30 INSTANCE = o30.d;
}
