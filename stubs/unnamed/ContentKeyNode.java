// Stand-in for the UI toolkit's modifier node that ContentKeyHolder creates and updates: it holds the
// element's key and enabled flag.
package unnamed;

public final class ContentKeyNode extends ModifierNodeBase {
    public ContentKey key;
    public boolean enabled;
}
