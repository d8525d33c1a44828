package unnamed;

/** A screen state told whether the assistant (Helix) connected; ActionCallback2 is one. */
public interface ConnectionState {
    void setConnected(boolean connected);
}
