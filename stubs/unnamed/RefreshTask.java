// Stand-in for a refresh that runs on its own thread when started.
package unnamed;

public class RefreshTask {
    public final Runnable body;

    public RefreshTask(Runnable body) {
        this.body = body;
    }

    public void start() {
        new Thread(body, "refresh").start();
    }
}
