// Stand-in for the UI toolkit's invalidateParentLayer callback a drawing layer is given
// (RenderNodeHost.drawInto). Nothing is drawn here, so no member is called.
package unnamed;

public interface LayerCallback {
}
