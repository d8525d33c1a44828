// Stand-in for the UI toolkit's text-input service of a view: the open sessions; the host input stops when
// the last one is removed.
package unnamed;

public final class InputSessionManager {
    public final ElementList sessions = new ElementList(new InputSession[16]);
    public final Host host;

    public InputSessionManager(Host host) {
        this.host = host;
    }

    /** The platform side of text input (the soft keyboard), stopped when no session is left. */
    public interface Host {
        void stop();
    }
}
