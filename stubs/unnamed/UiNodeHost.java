// Stand-in for the UI toolkit's ComposeUiNode companion under the holder name the reader touches.
package unnamed;

public final class UiNodeHost {
    public static final UiNodeHost companion = new UiNodeHost();

    private UiNodeHost() {
    }
}
