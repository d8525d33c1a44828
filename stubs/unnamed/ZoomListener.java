// Stand-in for a listener of the page zoom (the engine's scale changes).
package unnamed;

public interface ZoomListener {
    void onZoom(float zoom);
}
