// Stand-in for the UI toolkit's ComposeUiNode.Companion under the name UiNodeDefaults; its fields are o30.d.
package unnamed;

public final class UiNodeDefaults {
    public static final o30 companion = o30.d;
    public static final o30 COMPANION = o30.d;
}
