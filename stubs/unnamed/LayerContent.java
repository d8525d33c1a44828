// Stand-in for the UI toolkit's layer draw block (what RenderNodeHost.recordContent records into a canvas).
// Nothing is drawn here, so no member is called.
package unnamed;

public interface LayerContent {
}
