// Stand-in for the web engine's internals (renamed): a compositor of the GPU process bound to one session's surface.
package unnamed;

public interface CompositorHandle {
    int sessionId();
}
