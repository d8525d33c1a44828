// Stand-in for the media player's loader of HLS content-steering manifests: the running load, its handler
// and the last request and response, which its owner clears on release.
package unnamed;

public final class SteeringLoader {
    /** A running load; stop ends it and keeps why. */
    public static final class LoadTask {
        public boolean stopped;
        public Object stopReason;

        public void stop(Object reason) {
            stopped = true;
            stopReason = reason;
        }
    }

    public final SteeringParser parser;
    public LoadTask loadTask;
    public PostHandler handler;
    public Object request;
    public Object response;
    public Object callback;
    public boolean loading;

    public SteeringLoader(SteeringParser parser) {
        this.parser = parser;
    }
}
