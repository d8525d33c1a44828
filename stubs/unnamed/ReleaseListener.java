// Stand-in for a renamed start/release listener of a resource (a ReleasableTarget tells its listener).
package unnamed;

public interface ReleaseListener {
    void onStart();

    void onRelease();

    void start();
}
