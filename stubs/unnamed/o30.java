// Stand-in for the UI toolkit's ComposeUiNode.Companion under the name o30; its fields are Defaults3.INSTANCE.
package unnamed;

public final class o30 {
    public static final Defaults3 d = Defaults3.INSTANCE;
}
