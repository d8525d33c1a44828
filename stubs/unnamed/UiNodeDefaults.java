// Stand-in for the UI toolkit's ComposeUiNode.Companion under the name UiNodeDefaults; its fields are Defaults3.INSTANCE.
package unnamed;

public final class UiNodeDefaults {
    public static final Defaults3 companion = Defaults3.INSTANCE;
    public static final Defaults3 COMPANION = Defaults3.INSTANCE;
}
