// Stand-in for the UI toolkit's ComposeUiNode.Companion under the name NodeCompanions; DEFAULT is o30.d.
package unnamed;

public final class NodeCompanions {
    public static final o30 DEFAULT = o30.d;
}
